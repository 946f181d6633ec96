/*
 * Tests the shop setting, template, sale category, hot degree and recommendation services end to
 * end through post, over shops opened with the shop save job for the fixture organisation.
 * prepareSettings runs before every test, so dictionaries, templates and T10- sale relations are
 * reset and earlier shops are removed. A setting goes through draft (save), approval (commit, then
 * approve or reject) and detail, and the tests check both the responses and the rows written to
 * the shop, setting, channel and approval tables.
 */
package com.zenronix.mmc;

import static com.zenronix.mmc.ShopOpenFixture.ORG;
import static com.zenronix.mmc.ShopOpenFixture.id;
import static com.zenronix.mmc.ShopOpenFixture.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Shop settings (save, commit, detail), templates, contract sale categories, sale relations, hot
 * degrees and recommendations.
 */
class ShopSettingAbilityTest extends AbilityTestSupport {

    private static final String DETAIL = "MmcShopSettingDetailQueryAbilityService";

    /**
     * No after-test clean-up; rows stay until the next test's prepareSettings removes them.
     */
    @BeforeEach
    void clean() {
        ShopOpenFixture.prepareSettings(jdbcTemplate);
    }

    private long shop(String name, String supplierId, int channel) throws Exception {
        // Opens a shop on one channel code; codes 0 to 2 have titles in the channel dictionary.
        return id(post("MmcShopSaveAbilityService", "saveShop", ShopOpenFixture.shop(name, supplierId, ",\"channel\":[" + channel + "]")));
    }

    private JsonNode setting(String service, String method, long shopId, String name, String more) throws Exception {
        // Fills the fields a setting needs, with createOper t10; more is pasted in before the
        // closing brace, so it must be empty or start with a comma.
        return post(service, method, "{\"shopId\":" + shopId + ",\"shopName\":\"" + name
                + "\",\"shopLogo\":\"l.png\",\"shopSpecialty\":\"s\",\"shopDesc\":\"d\",\"createOper\":\"t10\"" + more + "}");
    }

    private JsonNode save(long shopId, String name, String more) throws Exception {
        return setting("MmcShopSettingSaveAbilityService", "shopSettingSave", shopId, name, more);
    }

    private JsonNode commit(long shopId, String name) throws Exception {
        return setting("MmcShopSettingCommitAbilityService", "shopSettingCommit", shopId, name, "");
    }

    private JsonNode verdict(String service, String method, String ids, long shopId) throws Exception {
        // ids names the JSON array key, approveIds or rejectIds; the desc and userName values come
        // back in the detail as auditAdvice and operName.
        return post(service, method, "{\"" + ids + "\":[" + shopId + "],\"desc\":\"too dark\",\"opType\":\"2\",\"userId\":\"op1\",\"userName\":\"Pete\"}");
    }

    private <T> T one(String sql, Class<T> type, Object... args) {
        // Fails with an exception unless the query returns exactly one row, so each use also
        // checks that the row is unique.
        return jdbcTemplate.queryForObject(sql, type, args);
    }

    private List<Long> categories(String column, Object value) {
        // The column name is pasted into the SQL and the value is bound; sorting makes list
        // comparisons independent of insert order.
        return jdbcTemplate.queryForList("SELECT category_id FROM mmc_shop_sale_relation WHERE " + column + " = ? ORDER BY category_id",
                Long.class, value);
    }

    @Test
    void settingSaveKeepsOneDraftPerShop() throws Exception {
        long shopId = shop("Alpha", "T10-S1", 1);
        // The shop gets its own contact first, so the contact read from the setting row below can
        // only have come from the draft.
        jdbcTemplate.update("UPDATE mmc_info_shop SET contact_name = 'Tom' WHERE shop_id = ?", shopId);
        assertEquals("0000", save(shopId, "Alpha New", ",\"channel\":[1],\"contactName\":\"Lily\",\"contactPhone\":\"555\"")
                .get("respCode").asText());
        // Saving a draft sets shop status 6, the code of the last shop status title.
        assertEquals(6, status(jdbcTemplate, shopId));
        assertEquals("Lily/555", one("SELECT CONCAT(contact_name, '/', contact_phone) FROM mmc_rel_shop_setting WHERE shop_id = ?",
                String.class, shopId));
        // Channel rows of type 2 are linked to a setting id; the draft has status 1 and holds
        // channel 1.
        assertEquals("1/1", one("SELECT CONCAT(st.status, '/', c.channel) FROM mmc_rel_shop_setting st JOIN mmc_rel_shop_channel c "
                + "ON c.setting_id = st.setting_id AND c.type = 2 WHERE st.shop_id = ?", String.class, shopId));

        // This save sends no createOper, yet updateOper comes back as t10 from the first save; the
        // channel is replaced by 0, and one() proves there is still a single setting row.
        JsonNode again = post("MmcShopSettingSaveAbilityService", "shopSettingSave", "{\"shopId\":" + shopId
                + ",\"shopName\":\"Alpha Newer\",\"shopLogo\":\"l.png\",\"shopSpecialty\":\"s\",\"shopDesc\":\"d\",\"channel\":[0]}");
        assertEquals("0000", again.get("respCode").asText());
        assertEquals("t10", again.get("updateOper").asText());
        assertEquals("Alpha Newer/0", one("SELECT CONCAT(st.shop_name, '/', c.channel) FROM mmc_rel_shop_setting st JOIN mmc_rel_shop_channel c "
                + "ON c.setting_id = st.setting_id AND c.type = 2 WHERE st.shop_id = ?", String.class, shopId));
    }

    @Test
    void commitRaisesASettingApprovalThatLocksTheSettingUntilApproved() throws Exception {
        long shopId = shop("Beta", "T10-S2", 1);
        jdbcTemplate.update("UPDATE mmc_info_shop SET contact_name = 'Tom' WHERE shop_id = ?", shopId);
        assertEquals("0000", setting("MmcShopSettingCommitAbilityService", "shopSettingCommit", shopId, "Beta New",
                ",\"contactName\":\"Lily\"").get("respCode").asText());
        // Commit sets shop status 5 and setting status 2, and raises an approval order whose
        // object id is the setting id as text, with obj_type 2 and task_state 100.
        assertEquals(5, status(jdbcTemplate, shopId));
        assertEquals("2/mmc_shop_setting_approval/2/100", one("SELECT CONCAT(st.status, '/', o.proc_def_key, '/', o.obj_type, '/', o.task_state) "
                + "FROM mmc_rel_shop_setting st JOIN uac_audit_order o ON o.obj_id = CAST(st.setting_id AS CHAR) WHERE st.shop_id = ?", String.class, shopId));

        // While the approval is open, a new save is refused with 114013.
        JsonNode locked = save(shopId, "Beta Again", "");
        assertEquals("114013", locked.get("respCode").asText());
        assertTrue(locked.get("respDesc").asText().contains("审批中"));

        // Approval sets the shop to status 4 and copies the setting's name and contact onto the
        // shop row.
        assertEquals("0000", verdict("MmcShopApproveAbilityService", "approveShop", "approveIds", shopId).get("respCode").asText());
        assertEquals(4, status(jdbcTemplate, shopId));
        assertEquals("Beta New/Lily", one("SELECT CONCAT(shop_name, '/', contact_name) FROM mmc_info_shop WHERE shop_id = ?",
                String.class, shopId));
        // After approval a new draft can be saved: it is added with status 1 beside the approved
        // setting, now at status 3, which gives "1,3".
        assertEquals("0000", save(shopId, "Beta Later", "").get("respCode").asText());
        assertEquals("1,3", one("SELECT GROUP_CONCAT(status ORDER BY status) FROM mmc_rel_shop_setting WHERE shop_id = ?", String.class, shopId));
    }

    @Test
    void settingDetailShowsTheDraftTheVerdictOrTheOpenShop() throws Exception {
        long shopId = shop("Gamma", "T10-S3", 1);
        save(shopId, "Gamma New", ",\"channel\":[1]");
        JsonNode draft = post(DETAIL, "queryShopDetail", "{\"shopId\":" + shopId + "}");
        assertEquals("0000", draft.get("respCode").asText());
        assertEquals("Gamma New", draft.get("shopName").asText());
        assertEquals("草稿", draft.get("statusName").asText());
        // The channel name is the channel dictionary title for code 1.
        assertEquals("电费缴纳", draft.get("channel").get(0).get("channelName").asText());

        commit(shopId, "Gamma New");
        verdict("MmcShopRejectAbilityService", "rejectShop", "rejectIds", shopId);
        // taskState 102 asks for the rejected setting, whose advice and operator come from
        // verdict's request.
        JsonNode rejected = post(DETAIL, "queryShopDetail", "{\"shopId\":" + shopId + ",\"taskState\":102}");
        assertEquals("驳回", rejected.get("statusName").asText());
        assertEquals("too dark", rejected.get("auditAdvice").asText());
        assertEquals("Pete", rejected.get("operName").asText());

        // Setting the shop to status 4 directly makes the detail show the open shop itself, with
        // no settingId.
        jdbcTemplate.update("UPDATE mmc_info_shop SET status = 4 WHERE shop_id = ?", shopId);
        JsonNode open = post(DETAIL, "queryShopDetail", "{\"shopId\":" + shopId + "}");
        assertEquals("营业中", open.get("statusName").asText());
        assertTrue(open.get("settingId").isNull());
    }

    @Test
    void settingRequestsAreChecked() throws Exception {
        long shopId = shop("Delta", "T10-S4", 1);
        // A save missing the required fields is refused with 114013.
        assertEquals("114013", post("MmcShopSettingSaveAbilityService", "shopSettingSave", "{\"shopId\":" + shopId + ",\"shopName\":\"x\"}")
                .get("respCode").asText());
        // Shop id 1 has no shop, so the save is refused with 114013 and a description saying the
        // shop does not exist.
        JsonNode unknown = save(1L, "Nobody", "");
        assertEquals("114013", unknown.get("respCode").asText());
        assertTrue(unknown.get("respDesc").asText().contains("不存在"));
        // A detail request with no shopId gets 114012; a shop with no setting gets 112013.
        assertEquals("114012", post(DETAIL, "queryShopDetail", "{}").get("respCode").asText());
        assertEquals("112013", post(DETAIL, "queryShopDetail", "{\"shopId\":" + shopId + "}").get("respCode").asText());
    }

    @Test
    void templatesAreListedByStatusAndConfirmedPerShop() throws Exception {
        JsonNode valid = post("MmcShopTemplateQueryAbilityService", "queryShopTemplate", "{}");
        assertEquals("0000", valid.get("respCode").asText());
        assertTrue(valid.get("templatesList").findValuesAsText("templateId").contains("990011"));
        // The template rows have no URL, so templateUrl is null, and the status name is the
        // template dictionary title for 1.
        assertTrue(valid.toString().contains("\"templateName\":\"Classic\",\"templateUrl\":null,\"templateStatus\":1,\"templateStatusName\":\"有效\""));
        assertTrue(post("MmcShopTemplateQueryAbilityService", "queryShopTemplate", "{\"templateStatus\":0}").get("templatesList")
                .findValuesAsText("templateId").contains("990012"));
        // A status outside the dictionary codes 0 and 1 gets 113001.
        assertEquals("113001", post("MmcShopTemplateQueryAbilityService", "queryShopTemplate", "{\"templateStatus\":9}").get("respCode").asText());

        long shopId = shop("Epsilon", "T10-S5", 1);
        // Saving a shop already creates one template link row, and the confirm below must update
        // that row rather than add one.
        long relId = one("SELECT rel_id FROM mmc_rel_shop_template WHERE shop_id = ?", Long.class, shopId);
        String confirm = "{\"shopId\":" + shopId + ",\"templateId\":990011,\"type\":1}";
        JsonNode updated = post("MmcShopTemplateConfirmAbilityService", "confirmShopTemplate", confirm);
        assertEquals(relId, updated.get("relId").asLong());
        assertEquals("有效", updated.get("statusName").asText());
        assertEquals(990011L, one("SELECT template_id FROM mmc_rel_shop_template WHERE shop_id = ?", Long.class, shopId));

        // With the link row gone, the same confirm inserts a new row and returns its relId.
        jdbcTemplate.update("DELETE FROM mmc_rel_shop_template WHERE shop_id = ?", shopId);
        JsonNode inserted = post("MmcShopTemplateConfirmAbilityService", "confirmShopTemplate", confirm);
        assertEquals("0000", inserted.get("respCode").asText());
        assertEquals(inserted.get("relId").asLong(), one("SELECT rel_id FROM mmc_rel_shop_template WHERE shop_id = ?", Long.class, shopId));
        // A confirm without type is refused with 114002.
        assertEquals("114002", post("MmcShopTemplateConfirmAbilityService", "confirmShopTemplate",
                "{\"shopId\":" + shopId + ",\"templateId\":990011}").get("respCode").asText());
    }

    @Test
    void contractSaleReplacesTheCategoriesOfTheSupplierShop() throws Exception {
        long shopId = shop("Zeta", "T10-S6", 1);
        String req = "{\"supplierId\":\"T10-S6\",\"categoryId\":%d,\"categoryName\":\"Tea\"}";
        assertEquals("0000", post("MmcShopContractSaleAbilityService", "saveShopContractSale", String.format(req, 11)).get("respCode").asText());
        assertEquals("0000", post("MmcShopContractSaleAbilityService", "saveShopContractSale", String.format(req, 12)).get("respCode").asText());
        // The second save replaces the first, so only category 12 remains for the shop.
        assertEquals(Arrays.asList(12L), categories("shop_id", shopId));

        // A supplier with no shop still gets 0000, but the description reports an empty shopId and
        // nothing is stored.
        JsonNode none = post("MmcShopContractSaleAbilityService", "saveShopContractSale", "{\"supplierId\":\"T10-NONE\",\"categoryId\":13}");
        assertEquals("0000", none.get("respCode").asText());
        assertTrue(none.get("respDesc").asText().contains("shopId为空"));
        assertEquals(Collections.emptyList(), categories("supplier_id", "T10-NONE"));
        // A request with no supplierId gets 114005.
        assertEquals("114005", post("MmcShopContractSaleAbilityService", "saveShopContractSale", "{\"categoryId\":13}").get("respCode").asText());
    }

    @Test
    void contractSaleBReplacesTheSupplierListOrNothing() throws Exception {
        long shopId = shop("Eta", "T10-S7", 1);
        String item = "{\"supplierId\":\"T10-S7\",\"categoryId\":%d,\"categoryName\":\"Coal\"}";
        String two = "{\"saleCatelogList\":[" + String.format(item, 21) + "," + String.format(item, 22) + "]}";
        assertEquals("0000", post("MmcShopContractSaleBAbilityService", "saveShopContractSaleB", two).get("respCode").asText());
        // One request stores both categories for the supplier's shop.
        assertEquals(Arrays.asList(21L, 22L), categories("shop_id", shopId));
        // A later list replaces the earlier one completely, leaving only 23.
        post("MmcShopContractSaleBAbilityService", "saveShopContractSaleB", "{\"saleCatelogList\":[" + String.format(item, 23) + "]}");
        assertEquals(Arrays.asList(23L), categories("shop_id", shopId));

        // An item with no categoryName makes the whole request fail with 114005, and 23 stays.
        JsonNode bad = post("MmcShopContractSaleBAbilityService", "saveShopContractSaleB",
                "{\"saleCatelogList\":[{\"supplierId\":\"T10-S7\",\"categoryId\":24}]}");
        assertEquals("114005", bad.get("respCode").asText());
        assertEquals(Arrays.asList(23L), categories("shop_id", shopId));
        // One valid item beside a supplier with no shop still fails the whole batch, so nothing is
        // replaced.
        String noShop = "{\"saleCatelogList\":[" + String.format(item, 25) + ",{\"supplierId\":\"T10-NONE\",\"categoryId\":26,\"categoryName\":\"Coal\"}]}";
        assertEquals("114005", post("MmcShopContractSaleBAbilityService", "saveShopContractSaleB", noShop).get("respCode").asText());
        assertEquals(Arrays.asList(23L), categories("shop_id", shopId));
        // An empty list is refused too.
        assertEquals("114005", post("MmcShopContractSaleBAbilityService", "saveShopContractSaleB", "{\"saleCatelogList\":[]}").get("respCode").asText());
    }

    @Test
    void saleRelationsAreSavedPerShopAndListedPerSupplier() throws Exception {
        // Shop 10990008 has no shop row; the supplier T10-S8 lets prepareSettings' LIKE clean-up
        // remove these rows.
        String cat = "{\"shopId\":10990008,\"supplierId\":\"T10-S8\",\"categoryId\":%d,\"categoryName\":\"c\"}";
        String req = "{\"shopId\":10990008,\"catList\":[%s]}";
        String two = String.format(cat, 31) + "," + String.format(cat, 32);
        assertEquals("0000", post("MmcSaveShopSaleRelationAbilityService", "saveShopSaleRelation", String.format(req, two)).get("respCode").asText());
        assertEquals(Arrays.asList(31L, 32L), categories("shop_id", 10990008L));
        // The resave replaces 31 and 32 with 33, which the listing below confirms.
        post("MmcSaveShopSaleRelationAbilityService", "saveShopSaleRelation", String.format(req, String.format(cat, 33)));

        JsonNode ids = post("MmcShopQuerySaleRelationAbilityService", "queryCategoryLevel2Ids", "{}");
        assertEquals("0000", ids.get("respCode").asText());
        String all = ids.get("categoryIds").toString();
        // The listing pairs each supplier with its category ids, checked here as raw JSON text.
        assertTrue(all.contains("{\"supplierId\":\"T10-S8\",\"categoryId\":33}"));
        assertTrue(!all.contains("\"categoryId\":31}"));
    }

    @Test
    void hotDegreeIsBoundedAndOrdersTheList() throws Exception {
        long low = shop("Theta", "T10-S9", 1);
        long high = shop("Iota", "T10-S10", 2);
        assertEquals("0000", post("MmcShopHotDegreeAbilityService", "updateDegree", "{\"shopId\":" + low + ",\"hotDegree\":30}").get("respCode").asText());
        post("MmcShopHotDegreeAbilityService", "updateDegree", "{\"shopId\":" + high + ",\"hotDegree\":90.5}");
        // 101 is refused with 114007, as is a request without shopId.
        assertEquals("114007", post("MmcShopHotDegreeAbilityService", "updateDegree", "{\"shopId\":" + low + ",\"hotDegree\":101}").get("respCode").asText());
        assertEquals("114007", post("MmcShopHotDegreeAbilityService", "updateDegree", "{\"hotDegree\":5}").get("respCode").asText());
        // The refused 101 did not overwrite the stored 30.
        assertEquals(30f, one("SELECT hot_degree FROM mmc_info_shop WHERE shop_id = ?", Float.class, low));

        String list = "MmcShopHotDegreeQueryListAbilityService";
        // Both fixture shops are listed with the higher degree, 90.5, first; the row's channel
        // name is the dictionary title for code 2.
        JsonNode rows = post(list, "queryHotDegreeList", "{\"orgId\":\"" + ORG + "\"}").get("data").get("rows");
        assertEquals(2, rows.size());
        assertEquals(high, id(rows.get(0)));
        assertEquals(90.5, rows.get(0).get("hotDegree").asDouble());
        assertEquals("煤炭缴纳", rows.get(0).get("channel").get(0).get("channelName").asText());
        // serialNumber counts rows within the page starting at 1: on page 1 the second row is 2,
        // and on page 2 of size 1 the single row is 1 again.
        assertEquals(2, rows.get(1).get("serialNumber").asInt());
        JsonNode page2 = post(list, "queryHotDegreeList", "{\"orgId\":\"" + ORG + "\",\"pageNo\":2,\"pageSize\":1}").get("data");
        assertEquals(low, id(page2.get("rows").get(0)));
        assertEquals(1, page2.get("rows").get(0).get("serialNumber").asInt());
        assertEquals(2, page2.get("recordsTotal").asInt());
        // The channel filter keeps only the shop opened on channel 2.
        JsonNode coal = post(list, "queryHotDegreeList", "{\"orgId\":\"" + ORG + "\",\"channel\":2}").get("data").get("rows");
        assertEquals(1, coal.size());
        assertNotEquals(low, id(coal.get(0)));
    }

    @Test
    void recommendListAndPushQueryServeTheOpenShopsOfTheChannel() throws Exception {
        // All three shops are on channel 93, which has no dictionary title; only the first two are
        // set open with status 4, and the third keeps the status it was saved with.
        long first = shop("Kappa", "T10-S11", 93);
        long second = shop("Lambda", "T10-S12", 93);
        shop("Mu", "T10-S13", 93);
        jdbcTemplate.update("UPDATE mmc_info_shop SET status = 4 WHERE shop_id IN (?, ?)", first, second);

        // pageSize 1 returns one row, but recordsTotal counts the two open shops, so the shop not
        // set open is not counted.
        JsonNode list = post("MmcShopRecommendListQueryAbilityService", "queryRecommendList", "{\"channel\":\"93\",\"pageSize\":1}");
        assertEquals("0000", list.get("respCode").asText());
        assertEquals(2, list.get("data").get("recordsTotal").asInt());
        assertEquals("营业中", list.get("data").get("rows").get(0).get("statusName").asText());
        JsonNode push = post("MmcShopRecommendPushQueryAbilityService", "shopPushQuery", "{\"channel\":\"93\"}");
        assertEquals(2, push.get("data").size());

        // Channel 94 has no shops and gets 114014; a non-numeric channel gets 112014; push for
        // channel 94 gets 114019.
        assertEquals("114014", post("MmcShopRecommendListQueryAbilityService", "queryRecommendList", "{\"channel\":\"94\"}").get("respCode").asText());
        assertEquals("112014", post("MmcShopRecommendListQueryAbilityService", "queryRecommendList", "{\"channel\":\"x\"}").get("respCode").asText());
        assertEquals("114019", post("MmcShopRecommendPushQueryAbilityService", "shopPushQuery", "{\"channel\":\"94\"}").get("respCode").asText());
    }
}
