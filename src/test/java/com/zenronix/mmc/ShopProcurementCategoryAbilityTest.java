/*
 * Tests the shop procurement category service end to end through post, over shop SHOP. saveBatch
 * stores two rows that share one serial number, one checked and one unchecked; the other tests
 * query, update or delete those rows and check the table through id() and rows(). clean runs
 * before and after each test and also clears the shop's change rows, which one test uses to switch
 * the query's filtering.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The shop procurement category service: a batch saved under one serial number, its queries,
 * update and deletes.
 */
class ShopProcurementCategoryAbilityTest extends AbilityTestSupport {

    /**
     * Used both as the shop id of every row and, in one test, as the id of a change row.
     */
    private static final long SHOP = 940101L;

    private static final String SERVICE = "MmcShopProcurementCategoryAbilityService";

    /**
     * Clearing on both sides keeps rows from a failed test out of the next test's counts.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        jdbcTemplate.update("DELETE FROM mmc_shop_procurement_category WHERE shop_id = ?", SHOP);
        jdbcTemplate.update("DELETE FROM mmc_shop_change WHERE shop_id = ?", SHOP);
    }

    /** Saves a checked and an unchecked category of the shop; answers the batch's serial number. */
    private long saveBatch() throws Exception {
        // The two rows differ only in category and check state, with 1 for IT and 0 for Paper;
        // Paper also carries an error message.
        JsonNode rsp = post(SERVICE, "batchSaveShopProcurementCategory", "{\"list\":["
                + "{\"shopId\":" + SHOP + ",\"procurementCategory\":\"IT\",\"relativeType\":\"1\",\"checkState\":1},"
                + "{\"shopId\":" + SHOP + ",\"procurementCategory\":\"Paper\",\"relativeType\":\"1\",\"checkState\":0,\"errorMsg\":\"bad\"}]}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("serialNumber").asLong();
    }

    private long id(String category) {
        // queryForObject requires exactly one row, so this also asserts that the category exists
        // once for the shop.
        return jdbcTemplate.queryForObject("SELECT shop_category_id FROM mmc_shop_procurement_category WHERE shop_id = ?"
                + " AND procurement_category = ?", Long.class, SHOP, category);
    }

    private int rows() {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop_procurement_category WHERE shop_id = ?", Integer.class, SHOP);
    }

    @Test
    void batchSaveShopProcurementCategoryKeepsOneSerialNumber() throws Exception {
        long serial = saveBatch();
        // Both rows of the batch carry the single serial number returned by the save.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop_procurement_category"
                + " WHERE shop_id = ? AND serial_number = ?", Integer.class, SHOP, serial));
    }

    @Test
    void queryListPagePagesTheShopsCategories() throws Exception {
        saveBatch();
        // Page 2 with size 1 holds the batch's second row, Paper; recordsTotal and total both come
        // out as 2.
        JsonNode rsp = post(SERVICE, "queryListPage", "{\"shopId\":" + SHOP + ",\"pageNo\":2,\"pageSize\":1}");
        assertEquals(2, rsp.get("recordsTotal").asInt());
        assertEquals(2, rsp.get("total").asInt());
        assertEquals("Paper", rsp.get("rows").get(0).get("procurementCategory").asText());
        // A shop with no rows gets the empty-result description.
        assertEquals("查询结果为空", post(SERVICE, "queryListPage", "{\"shopId\":1}").get("respDesc").asText());
    }

    @Test
    void queryListDropsTheChangeFilterOnlyWhileTheShopHasNoChange() throws Exception {
        saveBatch();
        String json = "{\"shopId\":" + SHOP + ",\"relativeType\":\"2\"}";
        // The rows were saved with relativeType 1, yet asking for 2 returns both while the shop
        // has no change row; once a change row exists, the same request returns nothing.
        assertEquals(2, post(SERVICE, "queryList", json).get("rows").size());
        jdbcTemplate.update("INSERT INTO mmc_shop_change (shop_change_id, shop_id) VALUES (?, ?)", SHOP, SHOP);
        assertEquals(0, post(SERVICE, "queryList", json).get("rows").size());
    }

    @Test
    void updateShopProcurementCategorySetsGivenFields() throws Exception {
        saveBatch();
        long id = id("IT");
        // Only the given fields change; check_state stays 1, as the batch saved it for IT.
        post(SERVICE, "updateShopProcurementCategory", "{\"id\":" + id + ",\"procurementCategory\":\"IT hardware\",\"remarks\":\"r\"}");
        assertEquals("r", jdbcTemplate.queryForObject("SELECT remarks FROM mmc_shop_procurement_category"
                + " WHERE shop_category_id = ? AND procurement_category = 'IT hardware' AND check_state = 1", String.class, id));
        assertEquals("id不能为空", failure(SERVICE, "updateShopProcurementCategory", "{\"remarks\":\"r\"}"));
    }

    @Test
    void deleteShopProcurementCategoryRemovesOneRow() throws Exception {
        saveBatch();
        // Deletes IT by id, so only Paper remains.
        post(SERVICE, "deleteShopProcurementCategory", "{\"id\":" + id("IT") + "}");
        assertEquals(1, rows());
        assertEquals("id不能为空", failure(SERVICE, "deleteShopProcurementCategory", "{}"));
    }

    @Test
    void deleteShopProcurementCategoryUncheckRemovesTheBatchsRowsOfTheState() throws Exception {
        long serial = saveBatch();
        // Removes the batch's rows with check state 0, which is Paper alone; id("IT") would throw
        // if IT had been deleted too.
        post(SERVICE, "deleteShopProcurementCategoryUncheck", "{\"serialNumber\":" + serial + ",\"checkState\":0}");
        assertEquals(1, rows());
        assertTrue(id("IT") > 0);
        assertEquals("serialNumber不能为空", failure(SERVICE, "deleteShopProcurementCategoryUncheck", "{\"checkState\":0}"));
    }
}
