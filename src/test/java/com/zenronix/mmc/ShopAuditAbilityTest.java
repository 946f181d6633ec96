/*
 * Walks a shop through its approval life: saveShop stores a draft with its attachments, contacts
 * and categories, submit starts entry approval and reads the task id the pending mmc_audit_record
 * row waits on, and later steps act on that task through the audit services or feed workflow
 * callbacks through shopAuditProcMsgNotify. The tests share state only through the database,
 * reading status columns of mmc_shop and mmc_audit_record back with jdbcTemplate after each post.
 * clean runs before and after each test, clearing both suppliers' shops through
 * ShopChangeAbilityTest.cleanShops and any audit rows under MISSING_SHOP. Shop status moves from 1
 * on save to 2 on submit and 3 on approval, and back to 1 on rejection.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRepBO;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Shop creation and approval jobs: save, submit, approve through the workflow stand-in, the
 * workflow's notifications and the queries over shops and audits.
 */
class ShopAuditAbilityTest extends AbilityTestSupport {

    /**
     * Supplier of the main shop; saveShop names it UT Supplier 930001, which the audit list
     * filters on.
     */
    private static final long SUPPLIER = 930001L;

    /**
     * Second supplier for tests that need two shops at once.
     */
    private static final long OTHER_SUPPLIER = 930002L;

    /**
     * Shop id the tests expect to have no mmc_shop row, used to reach the not-found path; clean
     * still clears audit rows under it.
     */
    private static final long MISSING_SHOP = 930000L;

    /**
     * Workflow service that processOf asks for the process id of a task.
     */
    @Autowired
    private EacQueryApproveTaskListAbilityService workflow;

    @BeforeEach
    @AfterEach
    void clean() {
        ShopChangeAbilityTest.cleanShops(jdbcTemplate, SUPPLIER, OTHER_SUPPLIER);
        jdbcTemplate.update("DELETE FROM mmc_audit_record WHERE shop_id = ?", MISSING_SHOP);
    }

    /**
     * Stores one attachment, two contacts and one sales category, which the tests count; the
     * phones 555-1234 and 555-9876 are what the keyword query matches.
     */
    private long saveShop(long supplierId, String name) throws Exception {
        JsonNode rsp = post("MmcSaveShopInfoAbilityService", "saveShopInfo", "{\"supplierId\":" + supplierId
                + ",\"supplierName\":\"UT Supplier " + supplierId + "\",\"mmcShopBO\":{\"shopName\":\"" + name + "\"},"
                + "\"mmcShopAccessoryBOs\":[{\"accessoryName\":\"banner\",\"accessoryUrl\":\"http://x/b.png\"}],"
                + "\"mmcShopContactsBOs\":[{\"contractName\":\"Bob\",\"contactPhone\":\"555-1234\"},"
                + "{\"contractName\":\"Carol\",\"contactPhone\":\"555-9876\"}],"
                + "\"mmcSupplierSalesCategoryBOs\":[{\"itemCatId\":11,\"itemCatName\":\"Tools\"}]}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("shopId").asLong();
    }

    /** Submits the shop for entry approval and answers the workflow task the audit record waits on. */
    private long submit(long shopId) throws Exception {
        JsonNode rsp = post("MmcCreateShopAuditAbilityService", "createShopAudit", "{\"shopId\":" + shopId
                + ",\"auditType\":\"1\",\"userId\":7,\"userName\":\"alice\",\"orgId\":100,\"operRemark\":\"new\","
                + "\"mmcShopBO\":{\"shopName\":\"Acme Store\"},\"mmcShopContactsBOs\":[{\"contractName\":\"Dan\"}]}");
        assertEquals("0000", rsp.get("respCode").asText());
        // step_id of the single pending audit row holds the task id; queryForObject fails if no
        // row or several rows are pending.
        return Long.parseLong(pendingRecord(shopId, "step_id"));
    }

    /** The id of the workflow process that holds the task, as the workflow names it in its notifications. */
    static String processOf(EacQueryApproveTaskListAbilityService workflow, long taskId) {
        EacQueryApproveBatchTaskListAbilityRepBO reqBO = new EacQueryApproveBatchTaskListAbilityRepBO();
        reqBO.setTaskIdList(Collections.singletonList(taskId));
        return workflow.queryApproveBatchTaskList(reqBO).getData().get(0).getApproveInstId();
    }

    private String pendingRecord(long shopId, String column) {
        // The column name is concatenated into the SQL, so callers pass fixed names; audit_status
        // 1 is the pending state that approval moves the record away from.
        return jdbcTemplate.queryForObject("SELECT " + column + " FROM mmc_audit_record WHERE shop_id = ? AND audit_status = '1'",
                String.class, shopId);
    }

    private String shopStatus(long shopId) {
        return jdbcTemplate.queryForObject("SELECT status FROM mmc_shop WHERE shop_id = ?", String.class, shopId);
    }

    private int count(String table, long shopId) {
        // The table name is concatenated the same way; every table counted here has a shop_id
        // column.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE shop_id = ?", Integer.class, shopId);
    }

    private void notifyNextTask(long shopId, String taskId, String procInstId, String procDefId, long objId) throws Exception {
        // Sends one next-task callback at step check with candidate frank; the notify service
        // stores it as a task deal row, and frank later shows as the operator in the audit log.
        JsonNode rsp = post("MmcOperShopAuditMsgNotifyAbilityService", "shopAuditProcMsgNotify", "{\"orderId\":" + shopId
                + ",\"nextTaskInfos\":[{\"taskId\":\"" + taskId + "\",\"procInstId\":\"" + procInstId + "\",\"procDefId\":\""
                + procDefId + "\",\"stepId\":\"check\",\"busiObjId\":" + objId + ",\"busiObjType\":1,"
                + "\"candidates\":[{\"candidateId\":\"u9\",\"candidateName\":\"frank\"}]}]}");
        assertEquals("0000", rsp.get("respCode").asText());
    }

    private JsonNode completeTask(long shopId, String taskId, int dealResult) throws Exception {
        // Returns the raw answer so tests can check it; dealResult is passed through as given and
        // the tests use 1.
        return post("MmcOperShopAuditMsgNotifyAbilityService", "shopAuditProcMsgNotify", "{\"orderId\":" + shopId
                + ",\"userId\":9,\"completeTaskInfos\":[{\"taskId\":\"" + taskId + "\",\"dealResult\":" + dealResult
                + ",\"dealRemark\":\"checked\",\"finish\":true}]}");
    }

    @Test
    void saveShopInfoStoresShopWithAttachmentsContactsAndCategories() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        // A saved shop starts with status 1.
        assertEquals("1", shopStatus(shopId));
        assertEquals(1, count("mmc_shop_accessory", shopId));
        assertEquals(2, count("mmc_shop_contacts", shopId));
        assertEquals(1, count("mmc_supplier_sales_category", shopId));

        // Saving with a shopId updates that shop in place: only the new name is sent, and the
        // update user and both timestamps are set.
        JsonNode rsp = post("MmcSaveShopInfoAbilityService", "saveShopInfo", "{\"shopId\":" + shopId + ",\"supplierId\":"
                + SUPPLIER + ",\"operId\":8,\"operName\":\"zoe\",\"mmcShopBO\":{\"shopName\":\"Acme Renamed\"}}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop WHERE shop_id = ? AND shop_name = 'Acme Renamed'"
                + " AND update_user_id = 8 AND update_user_name = 'zoe' AND update_time IS NOT NULL AND create_time IS NOT NULL",
                Integer.class, shopId));
    }

    @Test
    void savingAgainForTheSupplierReplacesTheOldShop() throws Exception {
        long oldShopId = saveShop(SUPPLIER, "Acme");
        // Submitting first leaves an audit record on the old shop, so the checks below show it
        // removed together with the contacts.
        submit(oldShopId);
        long shopId = saveShop(SUPPLIER, "Acme again");
        assertEquals(Collections.singletonList(shopId), jdbcTemplate.queryForList(
                "SELECT shop_id FROM mmc_shop WHERE supplier_id = ?", Long.class, SUPPLIER));
        assertEquals(0, count("mmc_shop_contacts", oldShopId));
        assertEquals(0, count("mmc_audit_record", oldShopId));
        assertEquals(2, count("mmc_shop_contacts", shopId));
    }

    @Test
    void createShopAuditStartsApprovalAndUpdatesShop() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        long taskId = submit(shopId);
        assertTrue(taskId > 0);
        assertEquals("2", shopStatus(shopId));
        // submit sends a new shop name and one contact, which replace the stored ones: the two
        // saved contacts become Dan alone, else queryForObject would fail on two rows.
        assertEquals("Acme Store", jdbcTemplate.queryForObject(
                "SELECT shop_name FROM mmc_shop WHERE shop_id = ?", String.class, shopId));
        assertEquals("Dan", jdbcTemplate.queryForObject(
                "SELECT contract_name FROM mmc_shop_contacts WHERE shop_id = ?", String.class, shopId));
    }

    @Test
    void createShopAuditRejectsUnknownTypeAndShop() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        // An unknown audit type and a missing shop each get their own message, and neither leaves
        // an audit record.
        assertEquals("错误的审批类型", failure("MmcCreateShopAuditAbilityService", "createShopAudit",
                "{\"shopId\":" + shopId + ",\"auditType\":\"9\",\"userId\":7}"));
        assertEquals("店铺信息不存在", failure("MmcCreateShopAuditAbilityService", "createShopAudit",
                "{\"shopId\":" + MISSING_SHOP + ",\"auditType\":\"4\",\"userId\":7}"));
        assertEquals(0, count("mmc_audit_record", shopId));
    }

    @Test
    void mmcAuditPassesTaskAndShop() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        long taskId = submit(shopId);
        // auditResult 0 with auditEnum 1 approves: the shop moves to status 3 and its record to
        // audit_status 2.
        JsonNode rsp = post("MmcAuditAbilityService", "mmcAudit",
                "{\"taskIds\":[" + taskId + "],\"auditResult\":0,\"auditAdvice\":\"ok\",\"auditEnum\":\"1\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("3", shopStatus(shopId));
        assertEquals("2", jdbcTemplate.queryForObject(
                "SELECT audit_status FROM mmc_audit_record WHERE shop_id = ?", String.class, shopId));
        // The workflow closed the task: approving it again fails.
        assertTrue(failure("MmcAuditAbilityService", "mmcAudit", "{\"taskIds\":[" + taskId
                + "],\"auditResult\":0,\"auditEnum\":\"1\"}").contains(String.valueOf(taskId)));
    }

    @Test
    void mmcAuditSendsBackToStarterThenStops() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        long taskId = submit(shopId);
        // auditResult 1 with type start sends the task back to the submitter: a new task is
        // pending and next_approval_id is 7, the userId that submit sent.
        post("MmcAuditAbilityService", "mmcAudit", "{\"taskIds\":[" + taskId
                + "],\"auditResult\":1,\"type\":\"start\",\"auditAdvice\":\"fix\",\"auditEnum\":\"1\"}");
        long backTask = Long.parseLong(pendingRecord(shopId, "step_id"));
        assertNotEquals(taskId, backTask);
        assertEquals("7", pendingRecord(shopId, "next_approval_id"));

        // Rejecting the returned task with type stop ends the process: the shop returns to status
        // 1 and no record stays pending.
        post("MmcAuditAbilityService", "mmcAudit", "{\"taskIds\":[" + backTask
                + "],\"auditResult\":1,\"type\":\"stop\",\"auditAdvice\":\"no\",\"auditEnum\":\"1\"}");
        assertEquals("1", shopStatus(shopId));
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM mmc_audit_record WHERE shop_id = ? AND audit_status = '1'", Integer.class, shopId));
    }

    @Test
    void mmcTransferTaskHandsTaskToAnotherApprover() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        long taskId = submit(shopId);
        // Transfer keeps the same task id but sets next_approval_id to the new user.
        JsonNode rsp = post("MmcAuditAbilityService", "mmcTransferTask", "{\"taskIds\":[" + taskId
                + "],\"transferUserId\":\"u42\",\"transferUserName\":\"dave\",\"content\":\"yours\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("u42", pendingRecord(shopId, "next_approval_id"));
        assertEquals(String.valueOf(taskId), pendingRecord(shopId, "step_id"));
        // The same transfer without content is refused.
        assertEquals("content不能为空", failure("MmcAuditAbilityService", "mmcTransferTask",
                "{\"taskIds\":[" + taskId + "],\"transferUserId\":\"u42\",\"transferUserName\":\"dave\"}"));
    }

    @Test
    void auditJoinSignAddsCoSignerTask() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        long taskId = submit(shopId);
        // Join sign creates a new task for the added user, so step_id changes while
        // next_approval_id becomes u77.
        JsonNode rsp = post("MmcAuditJoinSignAbilityService", "auditJoinSign", "{\"taskIds\":[" + taskId
                + "],\"joinUserId\":\"u77\",\"joinUserName\":\"erin\",\"joinType\":\"after\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("u77", pendingRecord(shopId, "next_approval_id"));
        assertNotEquals(String.valueOf(taskId), pendingRecord(shopId, "step_id"));
        assertEquals("joinUserName不能为空", failure("MmcAuditJoinSignAbilityService", "auditJoinSign",
                "{\"taskIds\":[" + taskId + "],\"joinUserId\":\"u77\",\"joinType\":\"after\"}"));
        // Without joinUserId the sign-target check fails with a message distinct from the
        // missing-name one.
        assertEquals("加签审批对象不能都为空", failure("MmcAuditJoinSignAbilityService", "auditJoinSign",
                "{\"taskIds\":[" + taskId + "],\"joinUserName\":\"erin\",\"joinType\":\"after\"}"));
    }

    @Test
    void notifyKeepsProcessAndTasksAndQueriesReadThem() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        submit(shopId);
        // The task, process and definition ids are arbitrary strings that the notify service
        // stores and the queries below echo back.
        notifyNextTask(shopId, "ut-t-1", "ut-p-1", "MMC_CREATE:1:1", shopId);

        JsonNode node = post("MmcProcNodeQryAbilityService", "procNodeQry", "{\"shopId\":" + shopId + "}");
        assertEquals("check", node.get("node").asText());
        assertEquals("MMC_CREATE:1:1", node.get("procDefId").asText());
        assertEquals(1, count("mmc_shop_audit_task_deal", shopId));

        // Looking up by process id finds the shop, its supplier and the entry audit type 1.
        JsonNode info = post("MmcQryAuditInfoByProcInstIdService", "qryAuditInfoByProcInstId", "{\"procInstId\":\"ut-p-1\"}");
        assertEquals(shopId, info.get("shopId").asLong());
        assertEquals(SUPPLIER, info.get("supplierId").asLong());
        assertEquals("1", info.get("auditType").asText());

        JsonNode detail = post("MmcQryShopInfoDetailAbilityService", "qryShopInfoDetail",
                "{\"shopId\":" + shopId + ",\"isQueryAuditInfo\":true}");
        assertEquals("ut-p-1", detail.get("procInstId").asText());
        assertEquals("1", detail.get("mmcShopAuditRecordBO").get("auditStatus").asText());
    }

    @Test
    void notifyCompletingCreateProcessApprovesShopAndLogsTheTask() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        // Unlike the other notify tests, the process id comes from the workflow for the submitted
        // task; completing with dealResult 1 then approves the shop, adds one mmc_extension row
        // and four renovation pages.
        String process = processOf(workflow, submit(shopId));
        notifyNextTask(shopId, "ut-t-2", process, process, 4712);
        assertEquals("0000", completeTask(shopId, "ut-t-2", 1).get("respCode").asText());
        assertEquals("3", shopStatus(shopId));
        assertEquals(1, count("mmc_extension", shopId));
        assertEquals(4, count("mmc_shop_renovation", shopId));

        // The log is keyed by busiObjId 4712 sent in the next-task callback, not by the shop id.
        JsonNode log = post("MmcQryAuditLogAbilityService", "qryAuditLog", "{\"objId\":\"4712\",\"objType\":1}");
        assertEquals(1, log.get("recordsTotal").asInt());
        assertEquals("frank", log.get("rows").get(0).get("operName").asText());
        assertEquals("checked", log.get("rows").get(0).get("auditAdvice").asText());
        assertEquals("check", log.get("rows").get(0).get("audit").asText());

        // Completing ut-t-2 a second time answers the already-finished message; ut-t-9 was never
        // notified and answers the not-found message.
        assertEquals("任务实例id(ut-t-2)已完结", failure("MmcOperShopAuditMsgNotifyAbilityService", "shopAuditProcMsgNotify",
                "{\"orderId\":" + shopId + ",\"completeTaskInfos\":[{\"taskId\":\"ut-t-2\",\"dealResult\":1}]}"));
        assertEquals("任务实例id(ut-t-9)不存在", failure("MmcOperShopAuditMsgNotifyAbilityService", "shopAuditProcMsgNotify",
                "{\"orderId\":" + shopId + ",\"completeTaskInfos\":[{\"taskId\":\"ut-t-9\",\"dealResult\":1}]}"));
    }

    @Test
    void requiredKeysOfTheQueriesAreChecked() {
        // Each query names its required key in the message; shop detail needs shopId or
        // supplierId.
        assertEquals("shopId不能为空", failure("MmcProcNodeQryAbilityService", "procNodeQry", "{}"));
        assertEquals("objId不能为空", failure("MmcQryAuditLogAbilityService", "qryAuditLog", "{\"objType\":1}"));
        assertEquals("shopId和supplierId不能同时为空",
                failure("MmcQryShopInfoDetailAbilityService", "qryShopInfoDetail", "{}"));
    }

    @Test
    void operShopCreateAuditRejectsShopAndNeedsAnAuditRecord() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        submit(shopId);
        // auditResult 1 rejects: the shop returns to status 1, the advice is stored as
        // audit_remark, and no extension row is added.
        JsonNode rsp = post("MmcOperShopCreateAuditAbilityService", "operShopCreateAudit",
                "{\"shopId\":" + shopId + ",\"auditResult\":1,\"auditAdvice\":\"incomplete\",\"userId\":7}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("1", shopStatus(shopId));
        assertEquals("incomplete", jdbcTemplate.queryForObject(
                "SELECT audit_remark FROM mmc_audit_record WHERE shop_id = ?", String.class, shopId));
        assertEquals(0, count("mmc_extension", shopId));

        long unsubmitted = saveShop(OTHER_SUPPLIER, "Beta");
        // A saved but never submitted shop has no audit record to act on.
        assertEquals("店铺创建审批记录不存在", failure("MmcOperShopCreateAuditAbilityService", "operShopCreateAudit",
                "{\"shopId\":" + unsubmitted + ",\"auditResult\":0}"));
    }

    @Test
    void qryShopAuditListFiltersByTaskState() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        submit(shopId);
        notifyNextTask(shopId, "ut-t-3", "ut-p-3", "MMC_CREATE:1:1", 4713);
        // Filters on supplier name, pending status, entry type and a creation window for today
        // built from LocalDate.now(), so the earlier submit falls inside it.
        JsonNode pending = post("MmcQryShopAuditListAbilityService", "qryShopAuditList",
                "{\"supplierName\":\"UT Supplier 930001\",\"auditStatuss\":[\"1\"],\"auditTypes\":[\"1\"],\"createStartTime\":\""
                + LocalDate.now() + " 00:00:00\",\"createEndTime\":\"" + LocalDate.now() + " 23:59:59\"}");
        assertEquals(1, pending.get("recordsTotal").asInt());
        assertEquals("待审批", pending.get("rows").get(0).get("auditStatusStr").asText());
        assertEquals(shopId, pending.get("rows").get(0).get("shopId").asLong());

        JsonNode done = post("MmcQryShopAuditListAbilityService", "qryShopAuditList",
                "{\"supplierName\":\"UT Supplier 930001\",\"auditStatuss\":[\"2\"]}");
        assertTrue(done.get("rows") == null || done.get("rows").isNull());
    }

    @Test
    void qryShopListPagesShopsOfSuppliers() throws Exception {
        saveShop(SUPPLIER, "Acme");
        saveShop(OTHER_SUPPLIER, "Beta");
        // Two shops with page size 1: recordsTotal and total both count 2, and rows holds one
        // draft shop.
        JsonNode rsp = post("MmcQryShopListAbilityService", "qryShopList",
                "{\"supplierIds\":[" + SUPPLIER + "," + OTHER_SUPPLIER + "],\"pageNo\":1,\"pageSize\":1}");
        assertEquals(2, rsp.get("recordsTotal").asInt());
        assertEquals(2, rsp.get("total").asInt());
        assertEquals(1, rsp.get("rows").size());
        assertEquals("草稿", rsp.get("rows").get(0).get("statusStr").asText());
    }

    @Test
    void qryShopInfoDetailFindsShopBySupplier() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        // Lookup by supplierId alone finds the shop saved for it; with no submission procInstId
        // reads as empty.
        JsonNode rsp = post("MmcQryShopInfoDetailAbilityService", "qryShopInfoDetail", "{\"supplierId\":" + SUPPLIER + "}");
        assertEquals(shopId, rsp.get("mmcShopBO").get("shopId").asLong());
        assertEquals(1, rsp.get("mmcShopAccessoryBOs").size());
        assertEquals(2, rsp.get("mmcShopContactsBOs").size());
        assertEquals("", rsp.get("procInstId").asText());
    }

    @Test
    void mmcShopContactsQryMatchesKeywords() throws Exception {
        long shopId = saveShop(SUPPLIER, "Acme");
        // Keyword 9876 matches only Carol's phone of the two saved contacts.
        JsonNode rsp = post("MmcShopContactsQryAbilityService", "mmcShopContactsQry",
                "{\"shopId\":" + shopId + ",\"keywords\":\"9876\"}");
        assertEquals(1, rsp.get("recordsTotal").asInt());
        assertEquals("Carol", rsp.get("rows").get(0).get("contractName").asText());
    }
}
