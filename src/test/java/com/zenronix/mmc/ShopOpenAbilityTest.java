/*
 * Covers the shop opening services: save, submit, approve, reject, deploy, repeal, their list and
 * export queries, the detail queries, the notice query, approval of a shop setting and the
 * required-field checks. ShopOpenFixture.prepare resets the data before every test, shop() builds
 * the request bodies, and id() and status() read results. As the tests trace it, saving leaves
 * status 1, submitting 2, approving 3, deploying 4, repealing 3 again and rejecting 0. Most
 * services report errors as response codes; deploy and repeal errors come back as exceptions
 * wrapped in ServletException.
 */
package com.zenronix.mmc;

import static com.zenronix.mmc.ShopOpenFixture.ORG;
import static com.zenronix.mmc.ShopOpenFixture.id;
import static com.zenronix.mmc.ShopOpenFixture.shop;
import static com.zenronix.mmc.ShopOpenFixture.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.util.Collections;

import javax.servlet.ServletException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Shop opening: save, submit, approve, reject, deploy, repeal, their lists, exports and details.
 */
class ShopOpenAbilityTest extends AbilityTestSupport {

    /**
     * Closes a request begun as {"queryType":N with the operator, position and the fixture's org.
     */
    private static final String LIST = ",\"userId\":\"op1\",\"position\":\"P1\",\"orgId\":\"" + ORG + "\"}";

    /**
     * Called directly, not through post, to raise an approval order for a shop setting.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacCreate;

    @BeforeEach
    void clean() {
        ShopOpenFixture.prepare(jdbcTemplate);
    }

    private long submit(String name, String supplierId) throws Exception {
        // Submits with channels 1 and 2 and fails the test unless the response code is 0000.
        JsonNode rsp = post("MmcShopCommitAbilityService", "submitShop", shop(name, supplierId, ",\"channel\":[1,2]"));
        assertEquals("0000", rsp.get("respCode").asText());
        return id(rsp);
    }

    private JsonNode approve(String service, String method, String ids, long shopId) throws Exception {
        // ids names the JSON list key (approveIds or rejectIds), so approval and rejection share
        // one body; opType 1 is the value used for shop approvals.
        return post(service, method, "{\"" + ids + "\":[" + shopId + "],\"desc\":\"checked\",\"opType\":\"1\",\"userId\":\"op1\",\"userName\":\"Olga\"}");
    }

    private long deployable(String name, String supplierId) throws Exception {
        // Submit then approve, leaving the shop at status 3, ready for deployment.
        long shopId = submit(name, supplierId);
        assertEquals("0000", approve("MmcShopApproveAbilityService", "approveShop", "approveIds", shopId).get("respCode").asText());
        return shopId;
    }

    @Test
    void saveCreatesAShopWithChannelsAndTheDefaultTemplate() throws Exception {
        JsonNode rsp = post("MmcShopSaveAbilityService", "saveShop", shop("Alpha", "T9-S1", ",\"channel\":[1,2]"));
        assertEquals("0000", rsp.get("respCode").asText());
        long shopId = id(rsp);
        // Saving alone gives status 1 and raises no audit order.
        assertEquals(1, status(jdbcTemplate, shopId));
        // Both requested channels are stored as type 1 rows.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM mmc_rel_shop_channel WHERE shop_id = ? AND type = 1 AND channel IN (1, 2)", Integer.class, shopId));
        // With no templateId in the request, the shop is linked to the default template.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT r.default_template FROM mmc_rel_shop_template t "
                + "JOIN mmc_rule_template r ON r.template_id = t.template_id WHERE t.shop_id = ?", Integer.class, shopId));
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM uac_audit_order WHERE obj_id = ?", Integer.class, String.valueOf(shopId)));
    }

    @Test
    void saveWithAKnownSupplierUpdatesThatShop() throws Exception {
        // A second save with the same supplier id updates this shop instead of creating one.
        long shopId = id(post("MmcShopSaveAbilityService", "saveShop", shop("Alpha", "T9-S1", "")));
        JsonNode rsp = post("MmcShopSaveAbilityService", "saveShop",
                shop("Alpha Two", "T9-S1", ",\"templateId\":\"" + ShopOpenFixture.TEMPLATE + "\",\"channel\":[2]"));
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(shopId, id(rsp));
        assertEquals("Alpha Two", jdbcTemplate.queryForObject("SELECT shop_name FROM mmc_info_shop WHERE shop_id = ?", String.class, shopId));
        // queryForObject would throw on more than one row, so channel 2 has replaced channels 1
        // and 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT channel FROM mmc_rel_shop_channel WHERE shop_id = ?", Integer.class, shopId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_info_shop WHERE org_id = ?", Integer.class, ORG));
        // A save without templateId keeps the template set by the previous save.
        assertEquals("0000", post("MmcShopSaveAbilityService", "saveShop", shop("Alpha Three", "T9-S1", "")).get("respCode").asText());
        assertEquals(ShopOpenFixture.TEMPLATE, jdbcTemplate.queryForObject("SELECT template_id FROM mmc_rel_shop_template WHERE shop_id = ?", Long.class, shopId));
    }

    @Test
    void submitRaisesAnApprovalAndBlocksASecondOne() throws Exception {
        long shopId = submit("Beta", "T9-S2");
        assertEquals(2, status(jdbcTemplate, shopId));
        // Submitting opens an audit order with task_state 100.
        assertEquals(100, jdbcTemplate.queryForObject(
                "SELECT task_state FROM uac_audit_order WHERE obj_id = ? AND obj_type = 1", Integer.class, String.valueOf(shopId)));
        // Submitting again while the order is pending answers 112008.
        JsonNode again = post("MmcShopCommitAbilityService", "submitShop", shop("Beta", "T9-S2", ",\"shopId\":" + shopId + ",\"templateId\":\"1\""));
        assertEquals("112008", again.get("respCode").asText());
        assertEquals("提交店铺数据失败", again.get("respDesc").asText());
    }

    @Test
    void approveEndsTheApprovalAndMovesTheShopToDeploy() throws Exception {
        long shopId = submit("Gamma", "T9-S3");
        assertEquals("0000", approve("MmcShopApproveAbilityService", "approveShop", "approveIds", shopId).get("respCode").asText());
        assertEquals(3, status(jdbcTemplate, shopId));
        // The audit order ends with task_state 102 and audit_result 0.
        assertEquals("102/0", jdbcTemplate.queryForObject("SELECT CONCAT(task_state, '/', audit_result) FROM uac_audit_order WHERE obj_id = ?",
                String.class, String.valueOf(shopId)));
        JsonNode again = approve("MmcShopApproveAbilityService", "approveShop", "approveIds", shopId);
        assertEquals("114009", again.get("respCode").asText());
        assertTrue(again.get("respDesc").asText().contains("状态不为待审批"));
        // Both a second approval and an id that is not pending answer 114009.
        assertEquals("114009", approve("MmcShopApproveAbilityService", "approveShop", "approveIds", 1L).get("respCode").asText());
    }

    @Test
    void rejectSetsTheShopBackAndTheOpenDetailShowsTheAdvice() throws Exception {
        long shopId = submit("Delta", "T9-S4");
        // Rejection sets status 0.
        assertEquals("0000", approve("MmcShopRejectAbilityService", "rejectShop", "rejectIds", shopId).get("respCode").asText());
        assertEquals(0, status(jdbcTemplate, shopId));

        JsonNode detail = post("MmcShopOpenDetailQueryAbilityService", "queryOpenShopDetail", "{\"shopId\":" + shopId + "}");
        assertEquals("0000", detail.get("respCode").asText());
        // The open detail shows the finished audit order, with the desc as advice and userName as
        // operator.
        assertEquals(102, detail.get("taskState").asInt());
        assertEquals("checked", detail.get("auditAdvice").asText());
        assertEquals("Olga", detail.get("operName").asText());
        assertEquals("驳回", detail.get("statusName").asText());
    }

    @Test
    void approveListFollowsTheApprovalState() throws Exception {
        long pending = submit("Epsilon", "T9-S5");
        long approved = deployable("Zeta", "T9-S6");
        // queryType 2 lists pending shops only, 3 approved ones and 1 all of them.
        JsonNode waiting = post("MmcShopApproveListQueryAbilityService", "queryApproveList", "{\"queryType\":2" + LIST);
        assertEquals("0000", waiting.get("respCode").asText());
        JsonNode rows = waiting.get("data").get("rows");
        assertEquals(1, rows.size());
        assertEquals(pending, id(rows.get(0)));
        assertEquals("待审核", rows.get(0).get("auditStatusName").asText());
        assertEquals("电费缴纳", rows.get(0).get("channel").get(0).get("channelName").asText());

        JsonNode passed = post("MmcShopApproveListQueryAbilityService", "queryApproveList", "{\"queryType\":3" + LIST).get("data");
        assertEquals(approved, id(passed.get("rows").get(0)));
        assertEquals("已通过", passed.get("rows").get(0).get("auditStatusName").asText());
        // pageSize 1 limits rows while recordsTotal still counts both shops.
        JsonNode all = post("MmcShopApproveListQueryAbilityService", "queryApproveList", "{\"queryType\":1,\"pageSize\":1" + LIST).get("data");
        assertEquals(2, all.get("recordsTotal").asInt());
        assertEquals(1, all.get("rows").size());
    }

    @Test
    void approveExportJoinsChannelNamesAndFormatsTimes() throws Exception {
        submit("Eta", "T9-S7");
        JsonNode rsp = post("MmcShopApproveListExportAbilityService", "exportList", "{\"queryType\":2" + LIST);
        // Exports answer with code, and code "0" on success.
        assertEquals("0", rsp.get("code").asText());
        JsonNode row = rsp.get("data").get("rows").get(0);
        // Rows are numbered from 1, channels are joined with commas and times use yyyy-MM-dd
        // HH:mm:ss.
        assertEquals(1, row.get("serialNumber").asInt());
        assertEquals("电费缴纳,煤炭缴纳", row.get("channel").asText());
        assertTrue(row.get("createTime").asText().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // With no approved shop, queryType 3 answers 114008.
        assertEquals("114008", post("MmcShopApproveListExportAbilityService", "exportList", "{\"queryType\":3" + LIST).get("code").asText());
    }

    @Test
    void deployAndRepealMoveTheShopBetweenWaitingAndOpen() throws Exception {
        long shopId = deployable("Theta", "T9-S8");
        String list = "{\"shopList\":[" + shopId + "]}";
        assertEquals("0000", post("MmcShopDeployeAbilityService", "deployeShop", list).get("respCode").asText());
        assertEquals(4, status(jdbcTemplate, shopId));
        // A second deploy throws; the business code sits on the MmcBusinessException that is the
        // ServletException's cause.
        ServletException twice = assertThrows(ServletException.class, () -> post("MmcShopDeployeAbilityService", "deployeShop", list));
        assertEquals("116007", ((MmcBusinessException) twice.getCause()).getCode());

        assertEquals("0000", post("MmcShopRepealAbilityService", "shopRepeal", list).get("respCode").asText());
        assertEquals(3, status(jdbcTemplate, shopId));
        // Repealing a shop that is back at status 3 throws with a status message.
        ServletException repeal = assertThrows(ServletException.class, () -> post("MmcShopRepealAbilityService", "shopRepeal", list));
        assertTrue(repeal.getCause().getMessage().contains("状态非营业中"));
    }

    @Test
    void deployListAndExportSplitWaitingFromDeployed() throws Exception {
        long waiting = deployable("Iota", "T9-S9");
        long open = deployable("Kappa", "T9-S10");
        post("MmcShopDeployeAbilityService", "deployeShop", "{\"shopList\":[" + open + "]}");
        String org = ",\"orgId\":\"" + ORG + "\"}";
        // queryType 1 lists shops waiting to deploy; the export's queryType 2 lists the deployed
        // one.
        JsonNode list = post("MmcShopDeployeListQueryAbilityService", "queryShopDeployList", "{\"queryType\":1" + org);
        assertEquals("0000", list.get("respCode").asText());
        assertEquals(1, list.get("data").get("recordsTotal").asInt());
        assertEquals(waiting, id(list.get("data").get("rows").get(0)));
        assertEquals("待部署", list.get("data").get("rows").get(0).get("statusName").asText());

        JsonNode export = post("MmcShopDeployeListExportAbilityService", "exportData", "{\"queryType\":2" + org);
        assertEquals("0", export.get("code").asText());
        assertEquals(open, id(export.get("data").get("rows").get(0)));
        assertEquals("电费缴纳,煤炭缴纳", export.get("data").get("rows").get(0).get("channel").asText());
        // An org with no shops makes the export answer 114006.
        assertEquals("114006", post("MmcShopDeployeListExportAbilityService", "exportData",
                "{\"queryType\":2,\"orgId\":\"NO_SUCH_ORG\"}").get("code").asText());
        // With the status dictionary rows deleted, the waiting shop is still listed.
        jdbcTemplate.update("DELETE FROM sys_dic_dictionary WHERE p_code = 'SHOP_INFO_STATUS'");
        assertEquals(waiting, id(post("MmcShopDeployeListQueryAbilityService", "queryShopDeployList", "{\"queryType\":1" + org).get("data").get("rows").get(0)));
    }

    @Test
    void shopDetailsBySupplierAndById() throws Exception {
        jdbcTemplate.update("DELETE FROM mmc_info_merchant WHERE merchant_id = 990009");
        jdbcTemplate.update("INSERT INTO mmc_info_merchant (merchant_id, merchant_name) VALUES (990009, 'T9 Merchant')");
        // A shop saved with no channel and linked to a merchant inserted just above.
        long shopId = id(post("MmcShopSaveAbilityService", "saveShop", shop("Lambda", "T9-S11", ",\"merchantId\":990009")));

        // The detail is found by supplier id and carries the shop's template id.
        JsonNode detail = post("MmcShopDetailQueryAbilityService", "queryShopDetail", "{\"supplierId\":\"T9-S11\"}");
        assertEquals("0000", detail.get("respCode").asText());
        assertEquals(shopId, id(detail));
        assertEquals(jdbcTemplate.queryForObject("SELECT template_id FROM mmc_rel_shop_template WHERE shop_id = ?", String.class, shopId),
                detail.get("templateId").asText());
        assertEquals("申请", detail.get("statusName").asText());
        assertEquals("默认渠道", detail.get("channel").get(0).get("channelName").asText());

        JsonNode byId = post("MmcQryShopDetailByIdAbilityService", "qryShopDetailById", "{\"shopId\":" + shopId + "}");
        assertEquals("Lambda", byId.get("shopName").asText());
        // The merchant name is read through the merchant id stored on the shop.
        assertEquals("T9 Merchant", byId.get("merchantName").asText());
        jdbcTemplate.update("DELETE FROM mmc_info_merchant WHERE merchant_id = 990009");
    }

    @Test
    void noticeAnswersTheLatestNotice() throws Exception {
        jdbcTemplate.update("DELETE FROM mmc_info_open_shop_notice");
        // With no notice rows the query answers 114020.
        assertEquals("114020", post("MmcOpenShopNoticeQueryAbilityService", "queryNotice", "{}").get("respCode").asText());
        jdbcTemplate.update("INSERT INTO mmc_info_open_shop_notice VALUES (1, 'old rules', '2020-01-01'), (2, 'new rules', '2024-01-01')");
        JsonNode rsp = post("MmcOpenShopNoticeQueryAbilityService", "queryNotice", "{}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Of two notices, the later-dated one is returned.
        assertEquals("new rules", rsp.get("noticeDesc").asText());
        jdbcTemplate.update("DELETE FROM mmc_info_open_shop_notice");
    }

    @Test
    void settingApprovalCopiesTheReviewedFieldsToTheShop() throws Exception {
        long shopId = id(post("MmcShopSaveAbilityService", "saveShop", shop("Mu", "T9-S12", "")));
        // Any id distinct from the shop's own serves as the setting id.
        long settingId = shopId + 1;
        // A pending setting (status 2) proposing a new shop name.
        jdbcTemplate.update("INSERT INTO mmc_rel_shop_setting (setting_id, shop_id, shop_name, status) VALUES (?, ?, 'Mu Renamed', 2)", settingId, shopId);
        // Leaves one REL_SHOP_SETTING_STATUS entry, for status 2, whose title the list should
        // show.
        jdbcTemplate.update("DELETE FROM sys_dic_dictionary WHERE p_code = 'REL_SHOP_SETTING_STATUS'");
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (code, p_code, title, order_id) VALUES ('2', 'REL_SHOP_SETTING_STATUS', '待审批', 2)");
        // An approval order for object type 2 under process key setting, raised for the setting
        // id.
        ApprovalObjBO obj = new ApprovalObjBO();
        obj.setObjId(String.valueOf(settingId));
        obj.setObjType(2);
        UacNoTaskAuditCreateInfoReqBO busi = new UacNoTaskAuditCreateInfoReqBO();
        busi.setApprovalObjInfo(Collections.singletonList(obj));
        UacNoTaskAuditCreateReqBO create = new UacNoTaskAuditCreateReqBO();
        create.setProcDefKey("setting");
        create.setCreateBusiReqBO(Collections.singletonList(busi));
        assertEquals("0000", uacCreate.auditOrderCreate(create).getRespCode());

        // queryType 6 lists the shop through its pending setting.
        JsonNode pending = post("MmcShopApproveListQueryAbilityService", "queryApproveList", "{\"queryType\":6" + LIST);
        assertEquals(shopId, id(pending.get("data").get("rows").get(0)));
        assertEquals("待审批", pending.get("data").get("rows").get(0).get("statusName").asText());
        // opType 2 approves the setting rather than the opening.
        JsonNode rsp = post("MmcShopApproveAbilityService", "approveShop",
                "{\"approveIds\":[" + shopId + "],\"desc\":\"ok\",\"opType\":\"2\",\"userId\":\"op1\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        // The shop ends at status 4 with the setting's name, and the setting moves to status 3.
        assertEquals(4, status(jdbcTemplate, shopId));
        assertEquals("Mu Renamed", jdbcTemplate.queryForObject("SELECT shop_name FROM mmc_info_shop WHERE shop_id = ?", String.class, shopId));
        assertEquals(3, jdbcTemplate.queryForObject("SELECT status FROM mmc_rel_shop_setting WHERE setting_id = ?", Integer.class, settingId));
    }

    @Test
    void requiredFieldsAreChecked() throws Exception {
        // Each call leaves out a required field and answers that check's code; a shop name alone
        // fails before the longer body does.
        assertEquals("114007", post("MmcShopSaveAbilityService", "saveShop", "{\"shopName\":\"x\"}").get("respCode").asText());
        assertEquals("112007", post("MmcShopSaveAbilityService", "saveShop", "{\"shopName\":\"x\",\"shopLogo\":\"l\","
                + "\"shopSpecialty\":\"s\",\"shopDesc\":\"d\"}").get("respCode").asText());
        assertEquals("114009", post("MmcShopApproveAbilityService", "approveShop", "{\"desc\":\"d\",\"opType\":\"1\",\"userId\":\"u\"}").get("respCode").asText());
        assertEquals("114015", post("MmcShopRejectAbilityService", "rejectShop", "{\"rejectIds\":[1],\"opType\":\"1\",\"userId\":\"u\"}").get("respCode").asText());
        assertEquals("114005", post("MmcShopDeployeAbilityService", "deployeShop", "{\"shopList\":[]}").get("respCode").asText());
        assertEquals("114017", post("MmcShopRepealAbilityService", "shopRepeal", "{}").get("respCode").asText());
        assertEquals("114008", post("MmcShopApproveListQueryAbilityService", "queryApproveList", "{\"queryType\":1,\"userId\":\"u\"}").get("respCode").asText());
        assertEquals("8888", post("MmcShopApproveListExportAbilityService", "exportList", "{\"queryType\":1}").get("code").asText());
        assertEquals("114004", post("MmcShopDeployeListQueryAbilityService", "queryShopDeployList", "{\"queryType\":3}").get("respCode").asText());
        assertEquals("114006", post("MmcShopDeployeListExportAbilityService", "exportData", "{}").get("code").asText());
        assertEquals("114003", post("MmcShopDetailQueryAbilityService", "queryShopDetail", "{}").get("respCode").asText());
        assertEquals("114003", post("MmcShopOpenDetailQueryAbilityService", "queryOpenShopDetail", "{}").get("respCode").asText());
        assertEquals("114050", post("MmcQryShopDetailByIdAbilityService", "qryShopDetailById", "{}").get("respCode").asText());
        assertEquals("114018", post("MmcShopInfoPushAbilityService", "pushShopInfo", "{\"channel\":\"1\",\"basicTitle\":\"t\"}").get("respCode").asText());
        // None of the failed saves stored a shop.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_info_shop WHERE shop_name = 'x'", Integer.class));
    }
}
