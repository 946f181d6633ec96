/*
 * Covers the shop page services: saving a page with its component tree, listing pages, reading a
 * page's detail, putting it away and selling it out, setting the main page and deleting pages.
 * clean clears the page rows of SHOP and OTHER and rewrites configs for codes 9201 to 9203, a
 * style dictionary, texts for the putaway and main_page flags, and one self component SELF owned
 * by SHOP. OTHER owns no page, so requests naming it with SHOP's page ids check that a page is
 * reachable only through its own shop. save returns the new pageId, and page, code, count and
 * column build requests or read single values for it.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.mmc.exception.MmcBusinessException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Component, property and dictionary configs are configuration rows: each run writes its own (codes 92xx).
 */
class FitmentPageAbilityTest extends AbilityTestSupport {

    private static final long SHOP = 7201L;

    /**
     * Owns no pages; used to send SHOP's page ids under another shop.
     */
    private static final long OTHER = 7202L;

    /**
     * component_id of SHOP's self component, sent as a componentCode in save.
     */
    private static final long SELF = 7201001L;

    /**
     * 9201 with one style value and two 9202 children with one image value each: stored, it gives
     * 3 relation rows and 3 property rows.
     */
    private static final String BANNER = "{\"componentCode\":9201,\"properties\":[{\"propertyCode\":\"style\",\"propertyValue\":\"2\"}],"
            + "\"children\":[{\"componentCode\":9202,\"properties\":[{\"propertyCode\":\"image\",\"propertyValue\":\"a.png\"}]},"
            + "{\"componentCode\":9202,\"properties\":[{\"propertyCode\":\"image\",\"propertyValue\":\"b.png\"}]}]}";

    /**
     * One top component 9203 with one property.
     */
    private static final String TEXT = "{\"componentCode\":9203,\"properties\":[{\"propertyCode\":\"content\",\"propertyValue\":\"Hi\"}]}";

    @BeforeEach
    void clean() {
        for (String table : new String[] {"mmc_fitment_page", "mmc_fitment_rel_page_component",
                "mmc_fitment_rel_page_component_properties", "mmc_fitment_shop_self_component"}) {
            jdbcTemplate.update("DELETE FROM " + table + " WHERE shop_id IN (?, ?)", SHOP, OTHER);
        }
        jdbcTemplate.update("DELETE FROM mmc_fitment_component_config WHERE component_code BETWEEN 9200 AND 9299");
        jdbcTemplate.update("DELETE FROM mmc_fitment_component_properties_config WHERE component_code BETWEEN 9200 AND 9299");
        jdbcTemplate.update("DELETE FROM mmc_fitment_rel_component_parent WHERE parent_code BETWEEN 9200 AND 9299");
        jdbcTemplate.update("DELETE FROM mmc_fitment_dictionary WHERE dic_type_code = 'TEST_PAGE_STYLE'");
        jdbcTemplate.update("DELETE FROM sys_dic_dictionary WHERE p_code LIKE 'MMC_FITMENT_PAGE_%'");
        // 9201 and 9203 are top components; 9202 is not and appears only as a child.
        jdbcTemplate.update("INSERT INTO mmc_fitment_component_config (component_code, component_name, component_status, top_component,"
                + " max_count, component_type) VALUES (9201, 'Banner', 1, 1, 5, 1), (9202, 'Banner item', 1, 0, 10, 1), (9203, 'Text', 1, 1, 3, 1)");
        // Only 9201's style property has a dictionary, so only its detail reply carries dicData.
        jdbcTemplate.update("INSERT INTO mmc_fitment_component_properties_config (component_code, property_code, property_name,"
                + " property_required, property_value_type, dic_type_code) VALUES (9201, 'style', 'Style', 1, 0, 'TEST_PAGE_STYLE'),"
                + " (9202, 'image', 'Image', 1, 1, NULL), (9203, 'content', 'Content', 1, 1, NULL)");
        // Positional insert with values 9201, 9202 and 3; the detail test reads 3 back as
        // defaultCount.
        jdbcTemplate.update("INSERT INTO mmc_fitment_rel_component_parent VALUES (9201, 9202, 3)");
        jdbcTemplate.update("INSERT INTO mmc_fitment_dictionary VALUES ('TEST_PAGE_STYLE', '1', 'Wide'), ('TEST_PAGE_STYLE', '2', 'Narrow')");
        // Texts for putaway 0 and 1 and main_page 0 and 1; queryPage must return them as
        // descriptions.
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (code, p_code, title) VALUES ('0', 'MMC_FITMENT_PAGE_PUTAWAY', 'Down'),"
                + " ('1', 'MMC_FITMENT_PAGE_PUTAWAY', 'Up'), ('0', 'MMC_FITMENT_PAGE_MAIN_PAGE', 'Sub'), ('1', 'MMC_FITMENT_PAGE_MAIN_PAGE', 'Main')");
        // Lets SELF be used as a component code in a page of SHOP.
        jdbcTemplate.update("INSERT INTO mmc_fitment_shop_self_component (component_id, shop_id, component_name) VALUES (?, ?, 'Mine')", SELF, SHOP);
    }

    /**
     * Sends no pageId, so the service creates a page and returns its id.
     */
    private long save(String name, String... components) throws Exception {
        JsonNode rsp = post("MmcFitmentShopPageSaveAbilityService", "shopSave",
                "{\"shopId\":" + SHOP + ",\"pageName\":\"" + name + "\",\"components\":[" + String.join(",", components) + "]}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("pageId").asLong();
    }

    /**
     * Builds a closed request holding only shopId and pageId.
     */
    private String page(long shopId, long pageId) {
        return "{\"shopId\":" + shopId + ",\"pageId\":" + pageId + "}";
    }

    /**
     * Returns only the respCode, for calls whose reply body the test does not read.
     */
    private String code(String service, String method, String json) throws Exception {
        return post(service, method, json).get("respCode").asText();
    }

    /**
     * Counts by page_id alone, and the table name is concatenated, so only fixed table names are
     * passed.
     */
    private int count(String table, long pageId) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE page_id = ?", Integer.class, pageId);
    }

    /**
     * Reads one integer column of the page row; the column name is concatenated into the SQL.
     */
    private int column(String column, long pageId) {
        return jdbcTemplate.queryForObject("SELECT " + column + " FROM mmc_fitment_page WHERE page_id = ?", Integer.class, pageId);
    }

    @Test
    void shopSaveStoresANewPageWithNestedComponentsAndProperties() throws Exception {
        // Relation rows: BANNER 3, TEXT 1 and SELF 1 make 5; property rows: 3 plus 1 plus none for
        // SELF make 4.
        long pageId = save("Home", BANNER, TEXT, "{\"componentCode\":" + SELF + "}");
        // A sum of 0 is read as both putaway and main_page starting at 0 on a new page.
        assertEquals(0, column("putaway", pageId) + column("main_page", pageId));
        assertEquals(1, column("status_flag", pageId));
        assertEquals(5, count("mmc_fitment_rel_page_component", pageId));
        assertEquals(4, count("mmc_fitment_rel_page_component_properties", pageId));
        Long bannerRel = jdbcTemplate.queryForObject("SELECT rel_id FROM mmc_fitment_rel_page_component WHERE page_id = ? AND component_code = 9201",
                Long.class, pageId);
        // The two banner children hang under the banner's rel_id with sort_no 0 and 1.
        assertEquals("0,1", jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(sort_no ORDER BY sort_no) FROM mmc_fitment_rel_page_component"
                + " WHERE parent_id = ?", String.class, bannerRel));
        // A code that matches the shop's self component is stored with self_template 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT self_template FROM mmc_fitment_rel_page_component WHERE page_id = ?"
                + " AND component_code = ?", Integer.class, pageId, SELF));
    }

    @Test
    void shopSaveWithAPageIdReplacesComponentsOfTheShopsOwnPage() throws Exception {
        long pageId = save("Home", BANNER);
        // Sending pageId makes save update the page: name to Sale and the component tree to TEXT's
        // single row and property.
        String update = "{\"shopId\":" + SHOP + ",\"pageId\":" + pageId + ",\"pageName\":\"Sale\",\"components\":[" + TEXT + "]}";
        assertEquals("0000", code("MmcFitmentShopPageSaveAbilityService", "shopSave", update));
        assertEquals("Sale", jdbcTemplate.queryForObject("SELECT page_name FROM mmc_fitment_page WHERE page_id = ?", String.class, pageId));
        assertEquals(1, count("mmc_fitment_rel_page_component", pageId));
        assertEquals(1, count("mmc_fitment_rel_page_component_properties", pageId));

        // The same request under OTHER answers 112034 because the page belongs to SHOP.
        assertEquals("112034", code("MmcFitmentShopPageSaveAbilityService", "shopSave", update.replace("\"shopId\":" + SHOP, "\"shopId\":" + OTHER)));
        // 9298 has no config, so save throws with cause code 116010; the count that follows stays
        // at 1, so the page keeps the tree from the previous save.
        Exception unknown = assertThrows(Exception.class,
            () -> post("MmcFitmentShopPageSaveAbilityService", "shopSave", update.replace("9203", "9298")));
        assertEquals("116010", ((MmcBusinessException) unknown.getCause()).getCode());
        assertEquals(1, count("mmc_fitment_rel_page_component", pageId));
        // A save without components answers 114044.
        assertEquals("114044", code("MmcFitmentShopPageSaveAbilityService", "shopSave", "{\"shopId\":" + SHOP + ",\"pageName\":\"x\"}"));
    }

    @Test
    void queryPageListsTheShopsPagesWithDictionaryDescriptions() throws Exception {
        long home = save("Home", TEXT);
        save("Sale", TEXT);
        // Only Home is put away, so the two pages differ in putaway.
        assertEquals("0000", code("MmcFitmentShopPagePutAwayAbilityService", "shopPagePutAway", page(SHOP, home)));

        JsonNode data = post("MmcFitmentShopPageListQueryAbilityService", "queryPage", "{\"shopId\":" + SHOP + "}").get("data");
        assertEquals(2, data.get("recordsTotal").asInt());
        // Relies on Home being listed second, after Sale.
        JsonNode homeRow = data.get("rows").get(1);
        assertEquals(home, homeRow.get("pageId").asLong());
        assertEquals(1, homeRow.get("putAwayDesc").asInt());
        assertEquals("Up", homeRow.get("patAwayDesc").asText());
        assertEquals("Sub", homeRow.get("mainPageDesc").asText());
        // Only the length of createTime is checked: it must be 19 characters.
        assertEquals(19, homeRow.get("createTime").asText().length());

        // Filtering on putaway 0 must leave only Sale, because Home was put away above.
        JsonNode up = post("MmcFitmentShopPageListQueryAbilityService", "queryPage", "{\"shopId\":" + SHOP + ",\"putaway\":0}");
        assertEquals("Sale", up.get("data").get("rows").get(0).get("pageName").asText());
        assertEquals(1, up.get("data").get("rows").size());
        // OTHER has no pages and answers 112027; a request without shopId answers 114041.
        assertEquals("112027", code("MmcFitmentShopPageListQueryAbilityService", "queryPage", "{\"shopId\":" + OTHER + "}"));
        assertEquals("114041", code("MmcFitmentShopPageListQueryAbilityService", "queryPage", "{}"));
    }

    @Test
    void pageDetailQueryNestsChildrenUnderTheirParentOncePutAway() throws Exception {
        long pageId = save("Home", BANNER, TEXT);
        // The detail query answers 113015 before the page is put away, so the next line puts it
        // away first.
        assertEquals("113015", code("MmcFitmentShopPageDetailsQueryAbilityService", "pageDetailQuery", page(SHOP, pageId)));
        post("MmcFitmentShopPagePutAwayAbilityService", "shopPagePutAway", page(SHOP, pageId));

        JsonNode rsp = post("MmcFitmentShopPageDetailsQueryAbilityService", "pageDetailQuery", page(SHOP, pageId));
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Home", rsp.get("pageName").asText());
        // Children are not listed as top components: they sit in the banner's childData in the
        // order they were saved, with defaultCount 3 from the parent link.
        JsonNode banner = rsp.get("components").get(0);
        assertEquals(9201, banner.get("componentCode").asInt());
        assertEquals("2", banner.get("properties").get(0).get("propertyValue").asText());
        assertEquals("Narrow", banner.get("properties").get(0).get("dicData").get(1).get("dicValue").asText());
        assertEquals("a.png", banner.get("childData").get(0).get("properties").get(0).get("propertyValue").asText());
        assertEquals("b.png", banner.get("childData").get(1).get("properties").get(0).get("propertyValue").asText());
        assertEquals(3, banner.get("childData").get(1).get("defaultCount").asInt());
        // TEXT follows BANNER as the second top-level component.
        assertEquals(9203, rsp.get("components").get(1).get("componentCode").asInt());
        // SHOP's page under OTHER answers 112030; a request without pageId answers 114043.
        assertEquals("112030", code("MmcFitmentShopPageDetailsQueryAbilityService", "pageDetailQuery", page(OTHER, pageId)));
        assertEquals("114043", code("MmcFitmentShopPageDetailsQueryAbilityService", "pageDetailQuery", "{\"shopId\":" + SHOP + "}"));
    }

    @Test
    void putAwayAndSoldOutSetTheFlagOfTheShopsOwnPage() throws Exception {
        long pageId = save("Home", TEXT);
        // updateOper is stored as the page's update_oper.
        assertEquals("0000", code("MmcFitmentShopPagePutAwayAbilityService", "shopPagePutAway",
                "{\"shopId\":" + SHOP + ",\"pageId\":" + pageId + ",\"updateOper\":\"ann\"}"));
        assertEquals(1, column("putaway", pageId));
        assertEquals("ann", jdbcTemplate.queryForObject("SELECT update_oper FROM mmc_fitment_page WHERE page_id = ?", String.class, pageId));
        assertEquals("0000", code("MmcFitmentShopPageSoldOutAbilityService", "shopPageSoldOut", page(SHOP, pageId)));
        assertEquals(0, column("putaway", pageId));

        // OTHER cannot put away SHOP's page, and the putaway flag stays 0.
        assertEquals("112025", code("MmcFitmentShopPagePutAwayAbilityService", "shopPagePutAway", page(OTHER, pageId)));
        assertEquals(0, column("putaway", pageId));
        // Without pageId, put away answers 114038 and sold out answers 114039.
        assertEquals("114038", code("MmcFitmentShopPagePutAwayAbilityService", "shopPagePutAway", "{\"shopId\":" + SHOP + "}"));
        assertEquals("114039", code("MmcFitmentShopPageSoldOutAbilityService", "shopPageSoldOut", "{\"shopId\":" + SHOP + "}"));
    }

    @Test
    void setMainPageKeepsOneMainPagePerShop() throws Exception {
        long home = save("Home", TEXT);
        long sale = save("Sale", TEXT);
        // Making Sale the main page after Home clears Home's flag, so only one page of the shop
        // keeps main_page 1.
        assertEquals("0000", code("MmcFitmentSetShopMainPageAbilityService", "setMainPage", page(SHOP, home)));
        assertEquals("0000", code("MmcFitmentSetShopMainPageAbilityService", "setMainPage", page(SHOP, sale)));
        assertEquals(0, column("main_page", home));
        assertEquals(1, column("main_page", sale));

        // SHOP's page under OTHER answers 112037; a request without pageId answers 114048.
        assertEquals("112037", code("MmcFitmentSetShopMainPageAbilityService", "setMainPage", page(OTHER, home)));
        assertEquals("114048", code("MmcFitmentSetShopMainPageAbilityService", "setMainPage", "{\"shopId\":" + SHOP + "}"));
    }

    @Test
    void deletePageRemovesPageAndComponentsButNeverTheMainPage() throws Exception {
        long home = save("Home", BANNER);
        long sale = save("Sale", BANNER);
        post("MmcFitmentSetShopMainPageAbilityService", "setMainPage", page(SHOP, home));
        // Deleting the main page is refused with 112038, and its 3 relation rows stay.
        assertEquals("112038", code("MmcFitmentShopPageDeleteAbilityService", "deletePage", page(SHOP, home)));
        assertEquals(3, count("mmc_fitment_rel_page_component", home));

        // Deleting SHOP's page under OTHER answers the same 112038.
        assertEquals("112038", code("MmcFitmentShopPageDeleteAbilityService", "deletePage", page(OTHER, sale)));
        assertEquals("0000", code("MmcFitmentShopPageDeleteAbilityService", "deletePage", page(SHOP, sale)));
        // A sum of 0 shows the page row, its relation rows and its property rows were all removed.
        assertEquals(0, count("mmc_fitment_page", sale) + count("mmc_fitment_rel_page_component", sale)
                + count("mmc_fitment_rel_page_component_properties", sale));
        // Deleting Sale must not touch Home's 3 property rows.
        assertEquals(3, count("mmc_fitment_rel_page_component_properties", home));
        assertEquals("114049", code("MmcFitmentShopPageDeleteAbilityService", "deletePage", "{\"shopId\":" + SHOP + "}"));
    }
}
