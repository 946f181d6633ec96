/*
 * Tests drive the shop services through post with JSON bodies, then check the outcome by reading
 * the shop tables directly through jdbcTemplate. Most tests create shops with saveShop, stage a
 * change with saveChange or open an approval with submit, then call an audit, freeze, update or
 * sync service and assert on column values and row counts. The clean method runs before and after
 * every test and deletes the rows of each shop owned by the two supplier ids. The commodityCentre
 * map shows what a freeze approval sent on for a supplier.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.commodity.common.ability.api.UccSpuBatchStatsChangeStandIn;

import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Shop change, freeze, thaw, cancel, update and sync jobs on shops that the shop-audit jobs save
 * and submit.
 */
class ShopChangeAbilityTest extends AbilityTestSupport {

    /**
     * Every shop made through saveShop belongs to one of these two supplier ids, and clean finds
     * the rows to delete by them.
     */
    static final long SUPPLIER = 940001L;

    static final long OTHER_SUPPLIER = 940002L;

    /**
     * Each table here is cleared with a DELETE keyed on shop_id, so any table added to this list
     * needs a shop_id column or cleanup throws.
     */
    static final String[] SHOP_TABLES = {"mmc_audit_record", "mmc_shop_accessory", "mmc_shop_contacts",
        "mmc_shop_change", "mmc_shop_procurement_category", "mmc_shop_features", "mmc_supplier_sales_category",
        "mmc_shop_status_chng_record", "mmc_shop_brand_manage", "mmc_extension", "mmc_shop_renovation",
        "mmc_shop_audit_proc_inst", "mmc_shop_audit_task_inst", "mmc_shop_audit_task_deal", "mmc_shop"};

    /**
     * Only its supplier-to-SPU-status map is used: the freeze test reads the value stored for a
     * supplier id.
     */
    @Autowired
    private UccSpuBatchStatsChangeStandIn commodityCentre;

    /**
     * Running both before and after means rows left by an earlier failed run do not skew counts,
     * and a passing run leaves none behind.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        cleanShops(jdbcTemplate, SUPPLIER, OTHER_SUPPLIER);
    }

    /**
     * Shop ids are read first for each supplier, then each table in SHOP_TABLES is cleared by
     * shop_id. Table names are joined into the SQL because JDBC cannot bind identifiers; only the
     * constant array feeds them.
     */
    static void cleanShops(org.springframework.jdbc.core.JdbcTemplate jdbc, Long... suppliers) {
        for (Long supplier : suppliers) {
            for (Long shopId : jdbc.queryForList("SELECT shop_id FROM mmc_shop WHERE supplier_id = ?", Long.class, supplier)) {
                for (String table : SHOP_TABLES) {
                    jdbc.update("DELETE FROM " + table + " WHERE shop_id = ?", shopId);
                }
            }
        }
    }

    /**
     * Creates the shop through the save service with the name "Old" and one contact, then sets its
     * status by SQL so a test can start from any status without an approval behind it.
     */
    private long saveShop(long supplierId, String status) throws Exception {
        JsonNode rsp = post("MmcSaveShopInfoAbilityService", "saveShopInfo", "{\"supplierId\":" + supplierId
                + ",\"supplierName\":\"UT " + supplierId + "\",\"mmcShopBO\":{\"shopName\":\"Old\"},"
                + "\"mmcShopContactsBOs\":[{\"contractName\":\"Bob\"}]}");
        long shopId = rsp.get("shopId").asLong();
        jdbcTemplate.update("UPDATE mmc_shop SET status = ? WHERE shop_id = ?", status, shopId);
        return shopId;
    }

    /** Submits an approval of the type through the creation job; answers the workflow task it waits on. */
    private String submit(long shopId, String auditType, String extra) throws Exception {
        // The extra argument is a raw JSON fragment that starts with a comma, or an empty string
        // when no fields are added.
        JsonNode rsp = post("MmcCreateShopAuditAbilityService", "createShopAudit", "{\"shopId\":" + shopId
                + ",\"auditType\":\"" + auditType + "\",\"userId\":7,\"userName\":\"alice\",\"orgId\":100" + extra + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Reads the step id of the record of this type whose audit_status is '1', the one still
        // waiting; queryForObject fails the test if the submit left no such record or more than
        // one.
        return jdbcTemplate.queryForObject("SELECT step_id FROM mmc_audit_record WHERE shop_id = ? AND audit_type = ?"
                + " AND audit_status = '1'", String.class, shopId, auditType);
    }

    private String shop(long shopId, String column) {
        // Every column comes back as a string, so numeric columns compare by their text form, for
        // example case_number as "12.00".
        return jdbcTemplate.queryForObject("SELECT " + column + " FROM mmc_shop WHERE shop_id = ?", String.class, shopId);
    }

    private int count(String table, String where, Object... args) {
        // The where text is joined into the SQL; args bind its '?' placeholders in order.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE " + where, Integer.class, args);
    }

    private JsonNode audit(String service, String method, long shopId, int result) throws Exception {
        // Going by what the tests assert, auditResult 0 applies the request and 1 rejects it.
        return post(service, method, "{\"shopId\":" + shopId + ",\"auditResult\":" + result
                + ",\"auditAdvice\":\"note\",\"userId\":9,\"userName\":\"bob\"}");
    }

    private void saveChange(long shopId) throws Exception {
        // Stages two accessories, one contact and two procurement categories, which gives the
        // counts 2, 1 and 2 asserted in the first test.
        JsonNode rsp = post("MmcSaveShopChangeInfoAbilityService", "saveShopChangeInfo", "{\"shopId\":" + shopId
                + ",\"operId\":7,\"operName\":\"alice\",\"sysTenantId\":3,\"mmcShopBO\":{\"shopName\":\"New\",\"brand\":\"Acme\"},"
                + "\"mmcShopAccessoryBOs\":[{\"accessoryName\":\"a\"},{\"accessoryName\":\"b\"}],"
                + "\"mmcShopContactsBOs\":[{\"contractName\":\"Carol\"}],"
                + "\"mmcShopProcurementCategoryBOs\":[{\"procurementCategory\":\"IT\"},{\"procurementCategory\":\"Paper\"}]}");
        assertEquals("0000", rsp.get("respCode").asText());
    }

    @Test
    void saveShopChangeInfoStagesOneChangeWithItsRows() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        saveChange(shopId);
        // Saving twice still leaves one change row and two accessories, not two and four, so a
        // second save replaces the staged rows.
        saveChange(shopId);
        assertEquals(1, count("mmc_shop_change", "shop_id = ? AND brand = 'Acme' AND sys_tenant_id = 3", shopId));
        assertEquals(2, count("mmc_shop_accessory", "shop_id = ? AND relative_type = '2'", shopId));
        assertEquals(1, count("mmc_shop_contacts", "shop_id = ? AND relative_type = '2'", shopId));
        assertEquals(2, count("mmc_shop_procurement_category", "shop_id = ? AND relative_type = '2' AND check_state = 1", shopId));
        // Staging writes only the relative_type '2' rows and the change row; the live shop keeps
        // the name "Old".
        assertEquals("Old", shop(shopId, "shop_name"));

        // A save with only a name and an empty accessory list drops the staged accessories and
        // also the staged contacts, which the request leaves out entirely.
        JsonNode rsp = post("MmcSaveShopChangeInfoAbilityService", "saveShopChangeInfo", "{\"shopId\":" + shopId
                + ",\"mmcShopBO\":{\"shopName\":\"Name only\"},\"mmcShopAccessoryBOs\":[]}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(1, count("mmc_shop_change", "shop_id = ? AND shop_name = 'Name only'", shopId));
        assertEquals(0, count("mmc_shop_accessory", "shop_id = ? AND relative_type = '2'", shopId));
        assertEquals(0, count("mmc_shop_contacts", "shop_id = ? AND relative_type = '2'", shopId));
    }

    @Test
    void qryShopChangeInfoDetailReadsChangeAndTheAuditOfTheType() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        // The live accessory uses the shop id as its own id and relative id; the detail returns
        // only the two staged ones, so this row must not show up.
        jdbcTemplate.update("INSERT INTO mmc_shop_accessory (accessory_id, shop_id, relative_id, relative_type, accessory_name)"
                + " VALUES (?, ?, ?, '1', 'live')", shopId, shopId, shopId);
        saveChange(shopId);
        // The type "2" submit carries its own name, contact and accessories, and the detail shows
        // these ("Newer", "Dan", two accessories) rather than what saveChange staged.
        submit(shopId, "2", ",\"mmcShopBO\":{\"shopName\":\"Newer\"},\"mmcShopContactsBOs\":[{\"contractName\":\"Dan\"}],"
                + "\"mmcShopAccessoryBOs\":[{\"accessoryName\":\"c\"},{\"accessoryName\":\"d\"}]");
        JsonNode rsp = post("MmcQryShopChangeInfoDetailAbilityService", "qryShopChangeInfoDetail",
                "{\"shopId\":" + shopId + ",\"auditType\":\"2\"}");
        assertEquals("Newer", rsp.get("mmcShopBO").get("shopName").asText());
        assertEquals(SUPPLIER, rsp.get("mmcShopBO").get("supplierId").asLong());
        assertEquals("Dan", rsp.get("mmcShopContactsBOs").get(0).get("contractName").asText());
        assertEquals(2, rsp.get("mmcShopAccessoryBOs").size());
        assertEquals("1", rsp.get("mmcShopAuditRecordBO").get("auditStatus").asText());
        // Without auditType no audit record is read, and the field comes back as JSON null.
        JsonNode noType = post("MmcQryShopChangeInfoDetailAbilityService", "qryShopChangeInfoDetail", "{\"shopId\":" + shopId + "}");
        assertTrue(noType.get("mmcShopAuditRecordBO").isNull());
    }

    @Test
    void operShopChangeAuditAppliesOrKeepsTheChange() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        submit(shopId, "2", ",\"mmcShopBO\":{\"shopName\":\"New\"},\"mmcShopContactsBOs\":[{\"contractName\":\"Dan\"}]");
        // Approving copies the change into mmc_shop and into the live contacts (relative_type
        // '1'), deletes the change row and leaves status "3".
        assertEquals("0000", audit("MmcOperShopChangeAuditAbilityService", "operShopChangeAudit", shopId, 0).get("respCode").asText());
        assertEquals("New", shop(shopId, "shop_name"));
        assertEquals("3", shop(shopId, "status"));
        assertEquals(0, count("mmc_shop_change", "shop_id = ?", shopId));
        assertEquals(1, count("mmc_shop_contacts", "shop_id = ? AND relative_type = '1' AND contract_name = 'Dan'", shopId));

        long other = saveShop(OTHER_SUPPLIER, "3");
        submit(other, "2", ",\"mmcShopBO\":{\"shopName\":\"Rejected\"}");
        // Rejecting keeps the change row and the old name, and sets the audit record to "3"; the
        // lookup relies on this shop having exactly one audit record.
        audit("MmcOperShopChangeAuditAbilityService", "operShopChangeAudit", other, 1);
        assertEquals("Old", shop(other, "shop_name"));
        assertEquals(1, count("mmc_shop_change", "shop_id = ?", other));
        assertEquals("3", jdbcTemplate.queryForObject("SELECT audit_status FROM mmc_audit_record WHERE shop_id = ?", String.class, other));
    }

    @Test
    void operShopChangeAuditNeedsAChangeApprovalAndAKnownResult() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        // Before any submit there is no change approval to act on; after one, result 2 is refused;
        // neither call alters the shop name.
        assertEquals("店铺变更审批记录不存在", failure("MmcOperShopChangeAuditAbilityService", "operShopChangeAudit",
                "{\"shopId\":" + shopId + ",\"auditResult\":0}"));
        submit(shopId, "2", ",\"mmcShopBO\":{\"shopName\":\"New\"}");
        assertEquals("错误的审批结果", failure("MmcOperShopChangeAuditAbilityService", "operShopChangeAudit",
                "{\"shopId\":" + shopId + ",\"auditResult\":2}"));
        assertEquals("Old", shop(shopId, "shop_name"));
    }

    @Test
    void operShopFrozenAuditFreezesAndTakesGoodsOffOrRestores() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        // A type "3" submit with offSkuFlag "1" moves the shop from "3" to "4"; approval then sets
        // "5" and stores 5 for the supplier in the commodity map.
        submit(shopId, "3", ",\"offSkuFlag\":\"1\"");
        assertEquals("4", shop(shopId, "status"));
        audit("MmcOperShopFrozenAuditAbilityService", "operShopFrozenAudit", shopId, 0);
        assertEquals("5", shop(shopId, "status"));
        assertEquals(5, commodityCentre.getSupplierSpuStatus().get(SUPPLIER));

        long other = saveShop(OTHER_SUPPLIER, "3");
        submit(other, "3", ",\"offSkuFlag\":\"1\"");
        // The entry is removed first, so the null after the rejection shows that rejecting sent
        // nothing for this supplier.
        commodityCentre.getSupplierSpuStatus().remove(OTHER_SUPPLIER);
        audit("MmcOperShopFrozenAuditAbilityService", "operShopFrozenAudit", other, 1);
        assertEquals("3", shop(other, "status"));
        assertNull(commodityCentre.getSupplierSpuStatus().get(OTHER_SUPPLIER));
        // A fresh shop with no freeze approval gets the missing-record message.
        assertEquals("店铺冻结审批记录不存在", failure("MmcOperShopFrozenAuditAbilityService", "operShopFrozenAudit",
                "{\"shopId\":" + saveShop(OTHER_SUPPLIER, "3") + ",\"auditResult\":0}"));
    }

    @Test
    void operShopThawAuditThawsOrKeepsTheShopFrozen() throws Exception {
        long shopId = saveShop(SUPPLIER, "5");
        // A thaw submit on a "5" shop gives "6"; approval returns it to "3", while rejection below
        // puts it back to "5".
        submit(shopId, "4", "");
        assertEquals("6", shop(shopId, "status"));
        audit("MmcOperShopThawAuditAbilityService", "operShopThawAudit", shopId, 0);
        assertEquals("3", shop(shopId, "status"));

        long other = saveShop(OTHER_SUPPLIER, "5");
        submit(other, "4", "");
        audit("MmcOperShopThawAuditAbilityService", "operShopThawAudit", other, 1);
        assertEquals("5", shop(other, "status"));
    }

    @Test
    void operShopCancelAuditApprovesTheWorkflowTaskAndClosesTheShop() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        // The step id of the waiting cancel record is passed back as stepId, tying the decision to
        // that workflow task.
        String task = submit(shopId, "5", "");
        assertEquals("7", shop(shopId, "status"));
        String json = "{\"shopId\":" + shopId + ",\"stepId\":\"" + task + "\",\"auditResult\":0,\"auditAdvice\":\"bye\","
                + "\"userId\":9,\"username\":\"bob\",\"auditEnum\":1}";
        assertEquals("0000", post("MmcOperShopCancelAuditAbilityService", "operShopCancelAudit", json).get("respCode").asText());
        assertEquals("8", shop(shopId, "status"));
        // After approval the single audit record of this shop reads "2" and the shop reads "8".
        assertEquals("2", jdbcTemplate.queryForObject("SELECT audit_status FROM mmc_audit_record WHERE shop_id = ?", String.class, shopId));
        // The workflow closed the task: the same decision again is refused.
        assertEquals("任务[" + task + "]不存在或已处理", failure("MmcOperShopCancelAuditAbilityService", "operShopCancelAudit", json));
    }

    @Test
    void operShopCancelAuditChecksRequiredFieldsInOrder() throws Exception {
        // A request that has a stepId but no advice fails on advice with code "8888"; one missing
        // both fails on stepId, so stepId is checked first.
        JsonNode rsp = post("MmcOperShopCancelAuditAbilityService", "operShopCancelAudit", "{\"shopId\":1,\"stepId\":\"5\",\"auditResult\":0}");
        assertEquals("8888", rsp.get("respCode").asText());
        assertEquals("审批意见不能为空", rsp.get("respDesc").asText());
        assertEquals("步骤ID不能为空", post("MmcOperShopCancelAuditAbilityService", "operShopCancelAudit",
                "{\"shopId\":1}").get("respDesc").asText());
    }

    @Test
    void operShopFreezeBySupplierFreezesRunningShopsAndThawsThem() throws Exception {
        long running = saveShop(SUPPLIER, "3");
        long draft = saveShop(OTHER_SUPPLIER, "1");
        // Type "1" with direction "1" freezes only shops in status "3": the running shop goes to
        // "5" with freeze_type "3", the "1" shop stays as it was.
        String freeze = "{\"supplierIds\":[" + SUPPLIER + "," + OTHER_SUPPLIER + "],\"type\":\"1\",\"direction\":\"1\"}";
        assertEquals("0000", post("MmcOperShopFreezeBySupplierAbilityService", "operShopFreezeBySupplier", freeze).get("respCode").asText());
        assertEquals("5", shop(running, "status"));
        assertEquals("3", shop(running, "freeze_type"));
        assertEquals("1", shop(draft, "status"));
        // Direction "2" thaws the shop back to "3" and clears freeze_type to null.
        post("MmcOperShopFreezeBySupplierAbilityService", "operShopFreezeBySupplier",
                "{\"supplierIds\":[" + SUPPLIER + "],\"type\":\"1\",\"direction\":\"2\"}");
        assertEquals("3", shop(running, "status"));
        assertNull(shop(running, "freeze_type"));

        // Type "3" is refused as unknown, and a request without supplierIds gets the
        // empty-parameter message.
        JsonNode rsp = post("MmcOperShopFreezeBySupplierAbilityService", "operShopFreezeBySupplier",
                "{\"supplierIds\":[" + SUPPLIER + "],\"type\":\"3\",\"direction\":\"1\"}");
        assertEquals("未知的操作类型", rsp.get("respDesc").asText());
        assertEquals("请求参数不能为空", post("MmcOperShopFreezeBySupplierAbilityService", "operShopFreezeBySupplier",
                "{\"type\":\"1\",\"direction\":\"1\"}").get("respDesc").asText());
    }

    @Test
    void blackFreezeShopFreezesAndThawsRunningShops() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        // Here type 1 freezes a running shop to "5" and type 2 returns it to "3"; type 3 and a
        // missing supplierIds list both fail.
        post("MmcBlackFreezeShopAbilityService", "blackFreezeShop", "{\"supplierIds\":[" + SUPPLIER + "],\"type\":1}");
        assertEquals("5", shop(shopId, "status"));
        post("MmcBlackFreezeShopAbilityService", "blackFreezeShop", "{\"supplierIds\":[" + SUPPLIER + "],\"type\":2}");
        assertEquals("3", shop(shopId, "status"));
        assertEquals("入参 type 不合法（1,2）", failure("MmcBlackFreezeShopAbilityService", "blackFreezeShop",
                "{\"supplierIds\":[" + SUPPLIER + "],\"type\":3}"));
        assertEquals("入参 supplierIds 不能为空！", failure("MmcBlackFreezeShopAbilityService", "blackFreezeShop", "{\"type\":1}"));
    }

    @Test
    void updateShopSetsShopAndChangeAndReplacesFeatures() throws Exception {
        long shopId = saveShop(SUPPLIER, "3");
        saveChange(shopId);
        String json = "{\"shopId\":" + shopId + ",\"parkArea\":\"800\",\"caseNumber\":12,\"annualIncome\":300,\"amounts\":40,"
                + "\"shopLogoUrl\":\"http://x/logo.png\",\"shopFeatures\":[\"fast\",\"green\"]}";
        // The second call drops "fast", and only "green" remains afterwards, so features are
        // replaced rather than appended. The same call also writes park_area and the logo to the
        // staged change row.
        post("MmcUpdateShopInfoAbilityService", "updateShop", json);
        post("MmcUpdateShopInfoAbilityService", "updateShop", json.replace("\"fast\",", ""));
        assertEquals("800", shop(shopId, "park_area"));
        assertEquals("12.00", shop(shopId, "case_number"));
        assertEquals(1, count("mmc_shop_change", "shop_id = ? AND park_area = '800' AND shop_logo_url = 'http://x/logo.png'", shopId));
        assertEquals(Collections.singletonList("green"), jdbcTemplate.queryForList(
                "SELECT shop_features_value FROM mmc_shop_features WHERE shop_id = ?", String.class, shopId));
        // An empty shopFeatures list is refused.
        assertEquals("入参 shopFeatures 不能为空", failure("MmcUpdateShopInfoAbilityService", "updateShop",
                json.replace("\"shopFeatures\":[\"fast\",\"green\"]", "\"shopFeatures\":[]")));
    }

    @Test
    void operShopInfoSysnRenamesSupplierAndAddsCategoriesToEachShop() throws Exception {
        long first = saveShop(SUPPLIER, "3");
        // A second shop is inserted with only ids and status "1", so the supplier owns two shops
        // and the two categories give 4 rows below.
        jdbcTemplate.update("INSERT INTO mmc_shop (shop_id, supplier_id, status) VALUES (?, ?, '1')", first + 1, SUPPLIER);
        JsonNode rsp = post("MmcOperShopInfoSysnAbilityService", "operShopInfoSysn", "{\"supplierId\":" + SUPPLIER
                + ",\"supplierName\":\"Renamed\",\"mmcSupplierSalesCategoryBOs\":[{\"itemCatId\":11,\"itemCatName\":\"Tools\"},"
                + "{\"itemCatId\":12,\"itemCatName\":\"Paper\"}]}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Renamed", shop(first, "supplier_name"));
        assertEquals(4, count("mmc_supplier_sales_category",
                "supplier_id = ? AND item_cat_id IN (11, 12)", SUPPLIER));
        // A supplier without shops gets this message in respDesc of a normal response.
        assertEquals("供应商未创建店铺", post("MmcOperShopInfoSysnAbilityService", "operShopInfoSysn",
                "{\"supplierId\":" + OTHER_SUPPLIER + ",\"supplierName\":\"X\"}").get("respDesc").asText());
        // An item category name of one space fails, so a name made only of whitespace counts as
        // empty.
        assertEquals("店铺商品分类同步入参【mmcSupplierSalesCategoryBOs.itemCatName】不能为空！", failure(
                "MmcOperShopInfoSysnAbilityService", "operShopInfoSysn",
                "{\"supplierId\":" + SUPPLIER + ",\"mmcSupplierSalesCategoryBOs\":[{\"itemCatId\":11,\"itemCatName\":\" \"}]}"));
    }
}
