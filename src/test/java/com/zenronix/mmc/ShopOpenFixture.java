/*
 * Resets the database rows the shop-open and shop-setting tests depend on, and builds and reads
 * their requests and results. prepare deletes the test organisation's approval logs, approval
 * orders, channel, template and setting links and shops, child rows first because each delete
 * finds its rows through the shops. It then reloads the shop status and channel dictionaries and
 * one default template. prepareSettings runs prepare first and adds what the setting jobs read.
 * shop, status and id build a save request and read back what it produced.
 */
package com.zenronix.mmc;

import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Rows and calls the shop-open tests share: the shop dictionaries and default template that only
 * configuration holds, clean-up of the test organisation's shops with their approvals, and saving a
 * shop through the save or commit job.
 */
final class ShopOpenFixture {

    /**
     * Organisation id given to every shop that shop() builds and matched by every clean-up query,
     * so changing it changes which rows prepare deletes.
     */
    static final String ORG = "T9_ORG";

    /**
     * Id of the default template row that prepare deletes and inserts again on each call.
     */
    static final long TEMPLATE = 990001L;

    private ShopOpenFixture() {
    }

    static void prepare(JdbcTemplate jdbc) {
        // Subquery for the organisation's shop ids, reused by the deletes below while the shop
        // rows still exist.
        String shops = "SELECT shop_id FROM mmc_info_shop WHERE org_id = '" + ORG + "'";
        // Approval orders keep their object id as text, so shop ids and setting ids are cast to
        // CHAR and combined with UNION; this covers approvals raised on a shop and on any of its
        // settings.
        String objects = "SELECT CAST(shop_id AS CHAR) FROM mmc_info_shop WHERE org_id = '" + ORG + "' UNION "
                + "SELECT CAST(setting_id AS CHAR) FROM mmc_rel_shop_setting WHERE shop_id IN (" + shops + ")";
        // Logs go first because they are found only through their orders; if the orders were
        // deleted first, this query could no longer reach the logs.
        jdbc.update("DELETE FROM uac_audit_log WHERE audit_order_id IN (SELECT audit_order_id FROM uac_audit_order WHERE obj_id IN (" + objects + "))");
        jdbc.update("DELETE FROM uac_audit_order WHERE obj_id IN (" + objects + ")");
        // The link tables are cleared before the shops because their subquery selects through
        // mmc_info_shop, which would return nothing once the shops are gone.
        jdbc.update("DELETE FROM mmc_rel_shop_channel WHERE shop_id IN (" + shops + ")");
        jdbc.update("DELETE FROM mmc_rel_shop_template WHERE shop_id IN (" + shops + ")");
        jdbc.update("DELETE FROM mmc_rel_shop_setting WHERE shop_id IN (" + shops + ")");
        jdbc.update("DELETE FROM mmc_info_shop WHERE org_id = ?", ORG);
        // The dictionaries are deleted before they are reinserted, so repeated runs never leave
        // duplicate codes.
        jdbc.update("DELETE FROM sys_dic_dictionary WHERE p_code IN ('SHOP_INFO_STATUS', 'SHOP_INFO_CHANNEL')");
        String[] status = {"驳回", "申请", "审批中", "待部署", "营业中", "设置审批中", "设置驳回"};
        // The array index becomes both the code and the order, so the title at index 4 is stored
        // with code "4" and order 4.
        for (int i = 0; i < status.length; i++) {
            dic(jdbc, "SHOP_INFO_STATUS", i, status[i]);
        }
        dic(jdbc, "SHOP_INFO_CHANNEL", 0, "默认渠道");
        dic(jdbc, "SHOP_INFO_CHANNEL", 1, "电费缴纳");
        dic(jdbc, "SHOP_INFO_CHANNEL", 2, "煤炭缴纳");
        // Deleting before inserting keeps exactly one row for TEMPLATE however often prepare runs.
        jdbc.update("DELETE FROM mmc_rule_template WHERE template_id = ?", TEMPLATE);
        jdbc.update("INSERT INTO mmc_rule_template (template_id, default_template) VALUES (?, 1)", TEMPLATE);
    }

    /**
     * {@link #prepare} plus what the shop-setting jobs read from configuration (setting and template
     * dictionaries, two rule templates) and clean-up of the test suppliers' sale categories.
     */
    static void prepareSettings(JdbcTemplate jdbc) {
        prepare(jdbc);
        // Sale relations are removed by the T10- supplier prefix that the setting tests use,
        // including rows whose shop id has no shop.
        jdbc.update("DELETE FROM mmc_shop_sale_relation WHERE supplier_id LIKE 'T10-%'");
        jdbc.update("DELETE FROM sys_dic_dictionary WHERE p_code IN ('REL_SHOP_SETTING_STATUS', 'REL_SHOP_SETTING_CHANNEL', "
                + "'REL_SHOP_TEMPLATE_STATUS', 'RULE_SHOP_TEMPLATE_STATUS')");
        String[] status = {"驳回", "草稿", "待审批", "已审批"};
        for (int i = 0; i < status.length; i++) {
            dic(jdbc, "REL_SHOP_SETTING_STATUS", i, status[i]);
        }
        dic(jdbc, "REL_SHOP_SETTING_CHANNEL", 0, "默认渠道");
        dic(jdbc, "REL_SHOP_SETTING_CHANNEL", 1, "电费缴纳");
        // Both template status types get the same two codes, 0 and 1.
        for (String type : new String[] {"REL_SHOP_TEMPLATE_STATUS", "RULE_SHOP_TEMPLATE_STATUS"}) {
            dic(jdbc, type, 0, "无效");
            dic(jdbc, type, 1, "有效");
        }
        // 990011 is stored with status 1 and 990012 with status 0, so a template query by status
        // finds each of them separately.
        jdbc.update("DELETE FROM mmc_rule_template WHERE template_id IN (990011, 990012)");
        jdbc.update("INSERT INTO mmc_rule_template (template_id, default_template, template_name, template_status) "
                + "VALUES (990011, 0, 'Classic', 1), (990012, 0, 'Retired', 0)");
    }

    /**
     * The code is stored as text and reused as order_id; every row is written with sys_code MMC
     * and del_flag 0.
     */
    private static void dic(JdbcTemplate jdbc, String type, int code, String title) {
        jdbc.update("INSERT INTO sys_dic_dictionary (code, p_code, sys_code, title, order_id, del_flag) VALUES (?, ?, 'MMC', ?, ?, 0)",
                String.valueOf(code), type, title, code);
    }

    /**
     * The shop fields the save job requires, for the test organisation.
     */
    static String shop(String name, String supplierId, String more) {
        // more is pasted in just before the closing brace, so it must be empty or start with a
        // comma; for example ",\"channel\":[1]" gives ...\"createOper\":\"t9\",\"channel\":[1]}.
        return "{\"orgId\":\"" + ORG + "\",\"supplierId\":\"" + supplierId + "\",\"shopName\":\"" + name
                + "\",\"shopLogo\":\"logo.png\",\"shopSpecialty\":\"tea\",\"shopDesc\":\"desc\",\"createOper\":\"t9\"" + more + "}";
    }

    static int status(JdbcTemplate jdbc, long shopId) {
        // queryForObject expects exactly one row, so an unknown shop id throws an exception here.
        return jdbc.queryForObject("SELECT status FROM mmc_info_shop WHERE shop_id = ?", Integer.class, shopId);
    }

    static long id(JsonNode rsp) {
        // Reads shopId from a save response or from a listed row.
        return rsp.get("shopId").asLong();
    }
}
