/*
 * Runs the portal ability services end to end through post. Each test opens shops through
 * openShop, which saves, submits and, if asked, approves them. It then seeds user-centre, catalog
 * and brand rows directly and checks the ids and texts pulled from the responses. clean runs
 * before and after every test, removing the three suppliers' shops and the seeded rows by fixed
 * ids and ranges. The expected orders come from the heat set with heat() and from which shops are
 * approved.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Shop heat, home page and portal list jobs over shops opened by the shop creation jobs, with the
 * user centre's suppliers and parks, the commodity centre's guide catalog and the shops' brands.
 */
class ShopPortalAbilityTest extends AbilityTestSupport {

    /**
     * Supplier ids, also used as org ids in the user-centre tables that userCentre fills.
     */
    private static final long S1 = 940001L;

    private static final long S2 = 940002L;

    private static final long S3 = 940003L;

    /**
     * Comma-joined text "940001, 940002, 940003" that is pasted into the IN clauses of clean.
     */
    private static final String SUPPLIERS = S1 + ", " + S2 + ", " + S3;

    /**
     * Running before and after each test clears rows left by an earlier aborted run and leaves
     * none behind when a test fails midway.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        ShopChangeAbilityTest.cleanShops(jdbcTemplate, S1, S2, S3);
        // The user-centre rows are keyed by the supplier ids, because userCentre inserts S1 to S3
        // as org ids.
        jdbcTemplate.update("DELETE FROM umc_org_product_category WHERE org_id IN (" + SUPPLIERS + ")");
        jdbcTemplate.update("DELETE FROM umc_enterprise_org WHERE org_id IN (" + SUPPLIERS + ")");
        jdbcTemplate.update("DELETE FROM umc_park_info WHERE park_id IN (94001, 94002)");
        jdbcTemplate.update("DELETE FROM ucc_commodity_type WHERE commodity_type_id IN (94301, 94302)");
        // The range 94100 to 94299 covers both catalog trees the tests insert: 94100 to 94120 and
        // 94200 to 94211.
        jdbcTemplate.update("DELETE FROM ucc_guide_catalog WHERE guide_catalog_id BETWEEN 94100 AND 94299");
    }

    /** Saves a shop of the supplier selling the category, submits and approves it: status 3, heat 0.01. */
    private long openShop(long supplierId, String name, long itemCatId, boolean approve) throws Exception {
        // Every supplier name begins with "UT Portal ", which is the text the name filters in
        // these tests match; so every shop opened here is found, and only approved ones pass the
        // status checks.
        JsonNode rsp = post("MmcSaveShopInfoAbilityService", "saveShopInfo", "{\"supplierId\":" + supplierId
                + ",\"supplierName\":\"UT Portal " + name + "\",\"mmcShopBO\":{\"shopName\":\"" + name + " Store\"},"
                + "\"mmcSupplierSalesCategoryBOs\":[{\"itemCatId\":" + itemCatId + ",\"itemCatName\":\"c\"}]}");
        long shopId = rsp.get("shopId").asLong();
        // The approval request is sent whether or not approve is set, so an unapproved shop stays
        // waiting in approval instead of staying a bare draft.
        post("MmcCreateShopAuditAbilityService", "createShopAudit", "{\"shopId\":" + shopId
                + ",\"auditType\":\"1\",\"userId\":7,\"userName\":\"alice\",\"orgId\":100,\"mmcShopBO\":{\"shopName\":\"x\"}}");
        if (approve) {
            // auditResult 0 is what this helper sends to approve; checking respCode makes the test
            // fail here, not later, if approval is refused.
            assertEquals("0000", post("MmcOperShopCreateAuditAbilityService", "operShopCreateAudit",
                    "{\"shopId\":" + shopId + ",\"auditResult\":0,\"userId\":7}").get("respCode").asText());
        }
        return shopId;
    }

    private void heat(long shopId, String degree) throws Exception {
        // degree is pasted in unquoted as a JSON number, for example "42.5"; the respCode check
        // makes a refused update fail the test at once.
        assertEquals("0000", post("MmcOperShopHeatDegreeAbilityService", "operShopHeatDegree",
                "{\"shopId\":" + shopId + ",\"shopHeatDegree\":" + degree + "}").get("respCode").asText());
    }

    private void brand(long manageId, long brandId, String name, long shopId, long supplierId) {
        // Positional insert of all six columns in table order; the last column gets the
        // upper-cased name, so "Bosch" is stored as "BOSCH", which brandListSupIds later returns
        // as brandEnName.
        jdbcTemplate.update("INSERT INTO mmc_shop_brand_manage VALUES (?, ?, ?, ?, ?, ?)", manageId, brandId, name, shopId,
                supplierId, name.toUpperCase());
    }

    /** Suppliers 1 and 3 sit in parks (enterprise type 1) of provinces 11 and 44; supplier 2 has none. */
    private void userCentre() {
        // Park 94001 is in province 11 and park 94002 in province 44; both rows carry type '1'.
        jdbcTemplate.update("INSERT INTO umc_park_info VALUES (94001, 'North', '1', '11', 'Beijing'), (94002, 'South', '1', '44', 'Guangdong')");
        // S2 gets enterprise type '2' and no park, so it never appears among the park suppliers.
        jdbcTemplate.update("INSERT INTO umc_enterprise_org (org_id, org_name, enterprise_type, park_id) VALUES (?, 'A', '1', 94001), (?, 'B', '2', NULL), (?, 'C', '1', 94002)", S1, S2, S3);
        // Only S1 and S3 get product categories: 94301 and 94302.
        jdbcTemplate.update("INSERT INTO umc_org_product_category VALUES (?, 94301, 'Tools'), (?, 94302, 'Steel')", S1, S3);
    }

    /**
     * When field is null the row itself is read, for arrays of bare numbers such as supIds.
     */
    private List<Long> ids(JsonNode rows, String field) {
        List<Long> ids = new ArrayList<>();
        rows.forEach(row -> ids.add((field == null ? row : row.get(field)).asLong()));
        return ids;
    }

    private List<String> texts(JsonNode rows, String field) {
        List<String> texts = new ArrayList<>();
        rows.forEach(row -> texts.add((field == null ? row : row.get(field)).asText()));
        return texts;
    }

    @Test
    void operShopHeatDegreeSetsTheShopsHeat() throws Exception {
        long shopId = openShop(S1, "A", 94111, true);
        heat(shopId, "42.5");
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so a
        // stored 42.50 would not equal 42.5.
        assertEquals(0, new BigDecimal("42.5").compareTo(jdbcTemplate.queryForObject(
                "SELECT shop_heat_degree FROM mmc_extension WHERE shop_id = ?", BigDecimal.class, shopId)));
    }

    @Test
    void heatMustBePositiveAndBelongToAnApprovedShop() throws Exception {
        long approved = openShop(S1, "A", 94111, true);
        long pending = openShop(S2, "B", 94111, false);
        // A heat of 0 is refused with a message, even on an approved shop.
        assertEquals("热度值不可以小于等于0", failure("MmcOperShopHeatDegreeAbilityService", "operShopHeatDegree",
                "{\"shopId\":" + approved + ",\"shopHeatDegree\":0}"));
        // Expects code 201001 for a positive heat on a shop that was submitted but never approved.
        assertEquals("201001", post("MmcOperShopHeatDegreeAbilityService", "operShopHeatDegree",
                "{\"shopId\":" + pending + ",\"shopHeatDegree\":5}").get("respCode").asText());
    }

    @Test
    void qryHotShopListsTheNewestShops() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long b = openShop(S2, "B", 94111, false);
        // The empty request still returns both shops; b, opened after a, comes first, so the list
        // runs from newest to oldest whether or not a shop is approved.
        List<Long> shops = ids(post("MmcQryHotShopAbilityService", "qryHotShop", "{}").get("shopList"), "shopId");
        assertEquals(b, shops.get(0));
        assertEquals(a, shops.get(1));
    }

    @Test
    void qryShopHomePageListListsOperatingShopsHottestFirst() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long c = openShop(S3, "C", 94112, true);
        openShop(S2, "B", 94111, false);
        // c gets heat 9 and a keeps the default 0.01, so c comes before a; B is left out because
        // it was never approved, which makes recordsTotal 2.
        heat(c, "9");
        JsonNode rsp = post("MmcQryShopHomePageListAbilityService", "qryShopHomePageList", "{\"shopOrSupplierName\":\"UT Portal\"}");
        assertEquals(Arrays.asList(c, a), ids(rsp.get("rows"), "shopId"));
        assertEquals(2, rsp.get("recordsTotal").asInt());
    }

    @Test
    void homePageNarrowsBySuppliersCategoryTreeAndBrand() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long c = openShop(S3, "C", 94112, true);
        // Catalog tree: 94100 at level 1, 94110 at level 2, and the leaves 94111 and 94112 that
        // shops a and c were opened with; 94120 is a level-2 node with no children.
        jdbcTemplate.update("INSERT INTO ucc_guide_catalog VALUES (94100, NULL, 'L1', 1), (94110, 94100, 'L2', 2),"
                + " (94111, 94110, 'L3a', 3), (94112, 94110, 'L3b', 3), (94120, 94100, 'L2 empty', 2)");
        brand(94501, 94601, "Makita", c, S3);
        String home = "MmcQryShopHomePageListAbilityService";
        // The shopIds filter is given the supplier id S3 and returns shop c.
        assertEquals(Arrays.asList(c), ids(post(home, "qryShopHomePageList", "{\"shopIds\":[" + S3 + "]}").get("rows"), "shopId"));
        assertEquals(Arrays.asList(a), ids(post(home, "qryShopHomePageList", "{\"itemCatId\":94111}").get("rows"), "shopId"));
        // Asking for the root 94100 reaches both leaves, so both approved shops are returned.
        assertEquals(Arrays.asList(c, a), ids(post(home, "qryShopHomePageList",
                "{\"itemCatId\":94100,\"shopOrSupplierName\":\"UT Portal\"}").get("rows"), "shopId"));
        assertEquals(Arrays.asList(c), ids(post(home, "qryShopHomePageList", "{\"brandName\":\"Makita\",\"shopOrSupplierName\":\"UT Portal\"}").get("rows"), "shopId"));
        // No shop sells under 94120, so the response carries the empty-result description and rows
        // is JSON null rather than an empty array.
        JsonNode none = post(home, "qryShopHomePageList", "{\"itemCatId\":94120}");
        assertEquals("查询结果为空！", none.get("respDesc").asText());
        assertTrue(none.get("rows").isNull());
    }

    @Test
    void qryShopExtensionListPagesShopsWithTheirHeat() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long c = openShop(S3, "C", 94112, true);
        openShop(S2, "B", 94111, false);
        heat(a, "7");
        JsonNode rsp = post("MmcQryShopExtensionListAbilityService", "qryShopExtensionList",
                "{\"supplierName\":\"UT Portal\",\"statusList\":[\"3\"],\"pageSize\":1}");
        assertEquals(Arrays.asList(a), ids(rsp.get("rows"), "shopId"));
        assertEquals(7, rsp.get("rows").get(0).get("shopHeatDegree").asInt());
        assertEquals(2, rsp.get("recordsTotal").asInt());
        assertEquals(2, rsp.get("total").asInt());
        // A category filter alone, with no name or status filter, still returns only c, which was
        // opened with 94112.
        JsonNode byCategory = post("MmcQryShopExtensionListAbilityService", "qryShopExtensionList", "{\"itemCatId\":94112}");
        assertEquals(Arrays.asList(c), ids(byCategory.get("rows"), "shopId"));
    }

    @Test
    void brandListAndBrandListSupIdsNameTheSuppliersBrands() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long b = openShop(S2, "B", 94111, false);
        brand(94501, 94601, "Bosch", a, S1);
        brand(94502, 94602, "Makita", a, S1);
        brand(94503, 94601, "Bosch", b, S2);
        String body = "{\"supplierIds\":[" + S1 + "," + S2 + "]}";
        // Bosch sits on two shops but is listed once, so the list has two brands and recordsTotal
        // is 2.
        JsonNode list = post("MmcBrandsListAbilityService", "brandList", body);
        assertEquals(Arrays.asList("Bosch", "Makita"), texts(list.get("rows"), "brandName"));
        assertEquals(2, list.get("recordsTotal").asInt());
        // The map is keyed by the supplier id as text; S1 owns both brands, while S2 owns only
        // Bosch.
        JsonNode map = post("MmcBrandsListAbilityService", "brandListSupIds", body).get("brandSpuItemMap");
        assertEquals(Arrays.asList(94601L, 94602L), ids(map.get(String.valueOf(S1)), "brandId"));
        assertEquals(Arrays.asList("BOSCH"), texts(map.get(String.valueOf(S2)), "brandEnName"));
    }

    @Test
    void supplierParkFilterKeepsOperatingSuppliersInParks() throws Exception {
        openShop(S1, "A", 94111, true);
        openShop(S2, "B", 94111, true);
        openShop(S3, "C", 94112, false);
        userCentre();
        JsonNode rsp = post("MmcSupplierParkFilterAbilityService", "supplierParkFilter", "{}");
        // supIds holds bare numbers, so ids reads each element itself.
        List<Long> supIds = ids(rsp.get("supIds"), null);
        // Only approved suppliers are kept: S1 and S2 are listed, and S3, whose shop was not
        // approved, is not.
        assertTrue(supIds.contains(S1) && supIds.contains(S2) && !supIds.contains(S3));
        List<Long> parkSupIds = ids(rsp.get("parkSupIds"), null);
        assertTrue(parkSupIds.contains(S1));
        // S2 is dropped from the park list because it has no park; S3 is dropped because its shop
        // is not approved, even though it has a park.
        assertFalse(parkSupIds.contains(S2) || parkSupIds.contains(S3));
    }

    @Test
    void qryExcellentBusinessListsShopsOfMatchingSuppliersWithFeatures() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long c = openShop(S3, "C", 94112, true);
        userCentre();
        jdbcTemplate.update("INSERT INTO ucc_guide_catalog VALUES (94200, NULL, 'L1', 1), (94210, 94200, 'L2', 2), (94211, 94210, 'L3', 3)");
        // Commodity type 94302 hangs under leaf 94211, and S3 sells category 94302; so asking for
        // root 94200 reaches shop c through root, level 2, leaf, commodity type and the supplier's
        // category.
        jdbcTemplate.update("INSERT INTO ucc_commodity_type VALUES (94302, 'Steel', 94211)");
        jdbcTemplate.update("INSERT INTO mmc_shop_features VALUES (94701, 'ISO9001', ?), (94702, 'Fast delivery', ?)", c, c);
        String service = "MmcShopQryExcellentBusinessAbilityService";
        JsonNode all = post(service, "qryExcellentBusiness", "{\"shopOrSupplierName\":\"UT Portal\"}");
        assertEquals(Arrays.asList(c, a), ids(all.get("rows"), "shopId"));
        JsonNode steel = post(service, "qryExcellentBusiness", "{\"shopOrSupplierName\":\"UT Portal\",\"guideCatalogIds\":[94200]}");
        assertEquals(Arrays.asList(c), ids(steel.get("rows"), "shopId"));
        // Both features were inserted for shop c and come back as bare strings in insertion order.
        assertEquals(Arrays.asList("ISO9001", "Fast delivery"), texts(steel.get("rows").get(0).get("shopFeatures"), null));
        // Province 11 is park 94001, where S1 sits, so only shop a matches.
        JsonNode beijing = post(service, "qryExcellentBusiness", "{\"shopOrSupplierName\":\"UT Portal\",\"provinceIds\":[\"11\"]}");
        assertEquals(Arrays.asList(a), ids(beijing.get("rows"), "shopId"));
    }

    @Test
    void filterKeysOffersTheMatchingSuppliersBrandsProvincesAndCategories() throws Exception {
        long a = openShop(S1, "A", 94111, true);
        long c = openShop(S3, "C", 94112, true);
        userCentre();
        // Acme is written only to the shop's own brand column, with no brand-manage row.
        jdbcTemplate.update("UPDATE mmc_shop SET brand = 'Acme' WHERE shop_id = ?", a);
        brand(94501, 94601, "Makita", c, S3);
        String service = "MmcShopQryExcellentBusinessAbilityService";
        JsonNode keys = post(service, "filterKeys", "{\"shopOrSupplierName\":\"UT Portal\"}");
        assertEquals(Arrays.asList("Acme", "Makita"), texts(keys.get("brandNames"), null));
        // Acme comes back with brandId 0 and the managed Makita with 94601.
        assertEquals(Arrays.asList(0L, 94601L), ids(keys.get("brandBOS"), "brandId"));
        assertEquals(Arrays.asList("11", "44"), texts(keys.get("umcParkProvinceInfoBos"), "provinceId"));
        assertEquals(Arrays.asList(94301L, 94302L), ids(keys.get("umcOrgProductCategoryRelBos"), "categoryId"));
        // Asking for Makita narrows the provinces to 44, the park of S3, whose shop c owns Makita.
        JsonNode asked = post(service, "filterKeys", "{\"brandNames\":[\"Makita\"],\"shopOrSupplierName\":\"UT Portal\"}");
        assertEquals(Arrays.asList("Makita"), texts(asked.get("brandNames"), null));
        assertEquals(Arrays.asList("44"), texts(asked.get("umcParkProvinceInfoBos"), "provinceId"));
    }
}
