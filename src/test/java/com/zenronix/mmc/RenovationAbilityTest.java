/*
 * Drives the shop renovation services through post and checks both their answers and the
 * mmc_shop_renovation rows read back with jdbcTemplate. Every page is added under the fixed SHOP
 * through addPage, which looks the new id up by name, so page names must be unique within a test.
 * clean runs before and after each test, removing the pages and the mmc_shop row of SHOP, which
 * only the list test inserts to link the shop to SUPPLIER. status posts the publish and enable
 * operations that several tests chain after addPage, and row reads the stored columns back for the
 * assertions.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Shop renovation jobs: adding pages, editing, copying, publishing, enabling, listing and deleting.
 */
class RenovationAbilityTest extends AbilityTestSupport {

    /**
     * Fixed shop that every page belongs to; clean keys both of its deletes on it.
     */
    private static final long SHOP = 940001L;

    /**
     * Supplier that the list test ties to SHOP through an mmc_shop row, so the list can be reached
     * from the supplier side.
     */
    private static final long SUPPLIER = 940101L;

    @BeforeEach
    @AfterEach
    void clean() {
        // Pages are deleted before the shop row; running after each test as well leaves no rows
        // behind for other test classes.
        jdbcTemplate.update("DELETE FROM mmc_shop_renovation WHERE shop_id = ?", SHOP);
        jdbcTemplate.update("DELETE FROM mmc_shop WHERE shop_id = ?", SHOP);
    }

    /** Adds a page through the add job (its supplierId is stored as the shop id) and answers its id. */
    private long addPage(String pageType, String name, String template, String json) throws Exception {
        // The layout json goes in as a JSON string, or as a literal null when json is null, so a
        // page can be stored without one; userId, name and orgId feed the creator, updater and
        // department columns that the first test checks.
        JsonNode rsp = post("MmcRenovationPageAddAbilityService", "renovationPageAdd", "{\"supplierId\":" + SHOP
                + ",\"pageType\":\"" + pageType + "\",\"renovationName\":\"" + name + "\",\"styleTemplate\":\"" + template
                + "\",\"renovationAnalysisJson\":" + (json == null ? "null" : "\"" + json + "\"")
                + ",\"userId\":5,\"name\":\"Ann\",\"orgId\":77}");
        assertEquals("0000", rsp.get("respCode").asText());
        // The id is read from the table by shop and name, not from the response; queryForObject
        // fails if two pages of SHOP share a name.
        return jdbcTemplate.queryForObject("SELECT renovation_id FROM mmc_shop_renovation WHERE shop_id = ? AND renovation_name = ?",
                Long.class, SHOP, name);
    }

    private Map<String, Object> row(long renovationId) {
        // queryForMap answers columns keyed by name; numeric columns are read through Number below
        // because the driver picks the exact boxed type.
        return jdbcTemplate.queryForMap("SELECT * FROM mmc_shop_renovation WHERE renovation_id = ?", renovationId);
    }

    /**
     * Posts an operShopRenovationStatus body and insists on 0000; the tests use operType 1 to
     * publish and operType 2 to set page_status.
     */
    private void status(String json) throws Exception {
        JsonNode rsp = post("MmcOperShopRenovationStatusAbilityService", "operShopRenovationStatus", json);
        assertEquals("0000", rsp.get("respCode").asText());
    }

    @Test
    void renovationPageAddStoresPageOfTheShop() throws Exception {
        long home = addPage("1", "Home", "1", "{}");
        Map<String, Object> row = row(home);
        assertEquals(SHOP, ((Number) row.get("shop_id")).longValue());
        // page_name comes from pageType, not from renovationName: type 1 and type 3 pages get
        // different fixed names, as the second add with type 3 shows.
        assertEquals("首页", row.get("page_name"));
        // A fresh page starts with page_status 1 and release_status 2; the publish test later sees
        // release_status turn to 1.
        assertEquals("1", row.get("page_status"));
        assertEquals("2", row.get("release_status"));
        assertEquals(2, ((Number) row.get("renovation_scope")).intValue());
        assertEquals(77L, ((Number) row.get("create_dept_id")).longValue());
        assertEquals("Ann", row.get("update_user_name"));
        assertEquals("频道", row(addPage("3", "Sale", "5", null)).get("page_name"));
    }

    @Test
    void requiredFieldsOfAddAndUpdateAreChecked() {
        // Each add body leaves out exactly one required field, so the message names that field.
        assertEquals("supplierId 不能为空！", failure("MmcRenovationPageAddAbilityService", "renovationPageAdd",
                "{\"pageType\":\"1\",\"renovationName\":\"x\",\"styleTemplate\":\"1\"}"));
        assertEquals("styleTemplate 不能为空！", failure("MmcRenovationPageAddAbilityService", "renovationPageAdd",
                "{\"supplierId\":" + SHOP + ",\"pageType\":\"1\",\"renovationName\":\"x\"}"));
        assertEquals("renovationId不能为空！", failure("MmcOperShopRenovationUpdateAbilityService", "operShopRenovationUpdate",
                "{\"pageType\":\"1\",\"renovationName\":\"x\",\"styleTemplate\":\"1\"}"));
        // With renovationId present but not stored, update answers a different message than with
        // it absent; the test relies on id 1 being unused.
        assertEquals("入参 renovationId 有误！", failure("MmcOperShopRenovationUpdateAbilityService", "operShopRenovationUpdate",
                "{\"renovationId\":1,\"pageType\":\"1\",\"renovationName\":\"x\",\"styleTemplate\":\"1\"}"));
    }

    @Test
    void qryShopRenovationListPagesAndFiltersByShopOfTheSupplier() throws Exception {
        // Shop status 3 is what the shopStatus filter of the first query matches; the last query
        // asks for status 4, finds no shop and so no pages.
        jdbcTemplate.update("INSERT INTO mmc_shop (shop_id, supplier_id, status) VALUES (?, ?, '3')", SHOP, SUPPLIER);
        addPage("1", "Home", "1", null);
        addPage("3", "Sale", "5", null);
        // pageSize 1 over two pages: recordsTotal counts both while rows holds one, and that row
        // carries display strings derived from page_status 1 and release_status 2.
        JsonNode rsp = post("MmcQryShopRenovationListAbilityService", "qryShopRenovationList",
                "{\"supplierId\":" + SUPPLIER + ",\"shopStatus\":\"3\",\"pageNo\":1,\"pageSize\":1}");
        assertEquals(2, rsp.get("recordsTotal").asInt());
        assertEquals(1, rsp.get("rows").size());
        assertEquals("启用", rsp.get("rows").get(0).get("pageStatusStr").asText());
        assertEquals("未发布", rsp.get("rows").get(0).get("releaseStatusStr").asText());

        // Filtering by shopId and pageType 3 needs no supplier and answers only the page added
        // with type 3.
        JsonNode sale = post("MmcQryShopRenovationListAbilityService", "qryShopRenovationList",
                "{\"shopId\":" + SHOP + ",\"pageType\":\"3\"}");
        assertEquals("Sale", sale.get("rows").get(0).get("renovationName").asText());
        JsonNode none = post("MmcQryShopRenovationListAbilityService", "qryShopRenovationList",
                "{\"supplierId\":" + SUPPLIER + ",\"shopStatus\":\"4\"}");
        // With no matching page the service still answers, reporting the empty result through
        // respDesc.
        assertEquals("查询结果为空!", none.get("respDesc").asText());
    }

    @Test
    void operShopRenovationInfoSavesLayoutAndEnablesDraft() throws Exception {
        long home = addPage("1", "Home", "1", null);
        // Forces the page to status 0 so the save can be seen switching it back to 1.
        jdbcTemplate.update("UPDATE mmc_shop_renovation SET page_status = '0' WHERE renovation_id = ?", home);
        JsonNode rsp = post("MmcOperShopRenovationInfoAbilityService", "operShopRenovationInfo", "{\"renovationId\":" + home
                + ",\"styleTemplate\":\"2\",\"renovationAnalysisJson\":\"[1,2]\",\"userId\":6,\"name\":\"Bob\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        Map<String, Object> row = row(home);
        assertEquals("[1,2]", row.get("renovation_analysis_json"));
        assertEquals("2", row.get("style_template"));
        assertEquals("1", row.get("page_status"));
        assertEquals("Bob", row.get("update_user_name"));
        // Id 1 names no page, so the save answers the not-found message.
        assertEquals("店铺装修信息不存在", failure("MmcOperShopRenovationInfoAbilityService", "operShopRenovationInfo",
                "{\"renovationId\":1}"));
    }

    @Test
    void operShopRenovationStatusPublishesOneHomePageButManyChannelPages() throws Exception {
        long home1 = addPage("1", "Home 1", "1", null);
        long home2 = addPage("1", "Home 2", "2", null);
        long sale = addPage("3", "Sale", "5", null);
        long news = addPage("3", "News", "5", null);
        // Publishing home2 after home1 with pageType 1 sets home1's release_status back to 2, so a
        // shop keeps one published type 1 page; the type 3 pages published below stay published
        // side by side.
        status("{\"operType\":\"1\",\"shopId\":" + SHOP + ",\"pageType\":\"1\",\"renovationId\":" + home1 + "}");
        status("{\"operType\":\"1\",\"shopId\":" + SHOP + ",\"pageType\":\"1\",\"renovationId\":" + home2 + "}");
        assertEquals("2", row(home1).get("release_status"));
        assertEquals("1", row(home2).get("release_status"));

        status("{\"operType\":\"1\",\"shopId\":" + SHOP + ",\"pageType\":\"3\",\"renovationId\":" + sale + "}");
        status("{\"operType\":\"1\",\"shopId\":" + SHOP + ",\"pageType\":\"3\",\"renovationId\":" + news + "}");
        assertEquals("1", row(sale).get("release_status"));
        assertEquals("1", row(news).get("release_status"));

        // Shop 1 does not own home1, so publishing finds no page to release and answers a failure.
        assertEquals("待发布数据不存在", failure("MmcOperShopRenovationStatusAbilityService", "operShopRenovationStatus",
                "{\"operType\":\"1\",\"shopId\":1,\"pageType\":\"1\",\"renovationId\":" + home1 + "}"));
    }

    @Test
    void operShopRenovationStatusEnablesAndDisablesPages() throws Exception {
        long sale = addPage("3", "Sale", "5", null);
        // operType 2 copies pageStatus onto the page and records the caller as updater; it needs
        // no shopId.
        status("{\"operType\":\"2\",\"renovationId\":" + sale + ",\"pageStatus\":\"2\",\"userId\":6,\"name\":\"Bob\"}");
        assertEquals("2", row(sale).get("page_status"));
        assertEquals("Bob", row(sale).get("update_user_name"));
        assertEquals("店铺装修信息不存在", failure("MmcOperShopRenovationStatusAbilityService", "operShopRenovationStatus",
                "{\"operType\":\"2\",\"renovationId\":1,\"pageStatus\":\"1\"}"));
        // A body without operType answers the wrong-operation-type message.
        assertEquals("错误的操作类型", failure("MmcOperShopRenovationStatusAbilityService", "operShopRenovationStatus",
                "{\"renovationId\":" + sale + "}"));
    }

    @Test
    void operShopRenovationUpdateClearsLayoutOnlyWhenTemplateChanges() throws Exception {
        // The first update keeps styleTemplate 1, so the stored layout [1] survives while name and
        // page type change; the second switches to 9 and the layout becomes null.
        long page = addPage("1", "Home", "1", "[1]");
        JsonNode rsp = post("MmcOperShopRenovationUpdateAbilityService", "operShopRenovationUpdate", "{\"renovationId\":" + page
                + ",\"pageType\":\"3\",\"renovationName\":\"Channel\",\"styleTemplate\":\"1\",\"userId\":6,\"name\":\"Bob\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        Map<String, Object> row = row(page);
        assertEquals("频道", row.get("page_name"));
        assertEquals("Channel", row.get("renovation_name"));
        assertEquals("[1]", row.get("renovation_analysis_json"));

        post("MmcOperShopRenovationUpdateAbilityService", "operShopRenovationUpdate", "{\"renovationId\":" + page
                + ",\"pageType\":\"3\",\"renovationName\":\"Channel\",\"styleTemplate\":\"9\"}");
        assertEquals("9", row(page).get("style_template"));
        assertNull(row(page).get("renovation_analysis_json"));
    }

    @Test
    void copyShopRenovationInfoAddsUnpublishedCopy() throws Exception {
        long home = addPage("1", "Home", "1", "[1]");
        // The source is published before copying, so the copy's release_status 2 shows the release
        // state is reset while the layout json is carried over.
        status("{\"operType\":\"1\",\"shopId\":" + SHOP + ",\"pageType\":\"1\",\"renovationId\":" + home + "}");
        JsonNode rsp = post("MmcCopyShopRenovationInfoAbilityService", "copyShopRenovationInfo", "{\"renovationId\":" + home
                + ",\"renovationName\":\"Home copy\",\"userId\":6,\"userName\":\"bob\",\"name\":\"Bob\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        // The copy is found by its new name within SHOP; its creator name comes from userName, not
        // from name.
        long copy = jdbcTemplate.queryForObject("SELECT renovation_id FROM mmc_shop_renovation WHERE renovation_name = 'Home copy'"
                + " AND shop_id = ?", Long.class, SHOP);
        assertNotEquals(home, copy);
        Map<String, Object> row = row(copy);
        assertEquals("[1]", row.get("renovation_analysis_json"));
        assertEquals("2", row.get("release_status"));
        assertEquals("bob", row.get("create_user_name"));
        assertEquals("店铺装修信息不存在", failure("MmcCopyShopRenovationInfoAbilityService", "copyShopRenovationInfo",
                "{\"renovationId\":1,\"renovationName\":\"x\"}"));
    }

    @Test
    void qryRenovationDetailListAndDeleteShopRenovation() throws Exception {
        long home = addPage("1", "Home", "1", null);
        // The detail query wraps the single page in a list.
        JsonNode detail = post("MmcQryShopRenovationDetailAbilityService", "qryRenovationDetailList",
                "{\"renovationId\":" + home + "}");
        assertEquals(1, detail.get("shopRenovationBOList").size());
        assertEquals("Home", detail.get("shopRenovationBOList").get(0).get("renovationName").asText());

        JsonNode rsp = post("MmcDeleteShopRenovationAbilityService", "deleteShopRenovation", "{\"renovationId\":" + home + "}");
        // Delete reports through respDesc; a second delete of the same id answers a different
        // respDesc instead of the success text.
        assertEquals("店铺中心店铺装修删除成功", rsp.get("respDesc").asText());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop_renovation WHERE shop_id = ?",
                Integer.class, SHOP));
        JsonNode again = post("MmcDeleteShopRenovationAbilityService", "deleteShopRenovation", "{\"renovationId\":" + home + "}");
        assertEquals("店铺中心店铺装修-根据id没有查询到信息", again.get("respDesc").asText());
    }
}
