/*
 * Drives the shop change message service, the timed task that processes those messages, and the
 * batch shop import against the running program and its database. A static HttpServer on a free
 * local port has two contexts. /notify keeps each request body in NOTICES. /files answers with
 * whatever bytes serve() last put in workbook. notifyUrl registers the /notify address as
 * NOTIFY_URL_INNER, so the program's notices land here, and importFile() points the import at
 * /files. clean() runs before and after every test: it deletes, by the fixed ids below, the rows
 * the tests create and empties NOTICES.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.osworkflow.approve.ability.EacWorkflowStandIn;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRepBO;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Shop change messages with their timed task (which notifies over HTTP) and the spreadsheet import
 * (which downloads over HTTP): a small HTTP server here serves the workbook and takes the notices.
 */
class ShopChngMsgAndImportAbilityTest extends AbilityTestSupport {

    /**
     * Supplier id (obj_id) used for every change message and for the shop put into approval;
     * clean() deletes by it.
     */
    private static final long SUPPLIER = 940301L;

    /**
     * Enterprise org inserted by prepareImport; the import test expects the imported shop to get
     * this same value as its shop id.
     */
    private static final long IMPORT_A = 940201L;

    private static final long IMPORT_B = 940202L;

    /**
     * Park inserted by prepareImport; after the import it is expected in ext_field4 of the first
     * org.
     */
    private static final long PARK = 940211L;

    /**
     * User id sent with each import; the result log rows are found by it as out_imp_id.
     */
    private static final long IMPORTER = 940299L;

    /**
     * Built in the static initializer, so the class load creates it and its port is known before
     * the notifyUrl supplier reads it.
     */
    private static final HttpServer SERVER;

    /**
     * Written by the server's handler thread and read by the test thread, hence a copy-on-write
     * list.
     */
    private static final List<String> NOTICES = new CopyOnWriteArrayList<>();

    /**
     * Written by the test thread in serve() and read by the handler thread, hence volatile; it
     * stays empty until serve() runs.
     */
    private static volatile byte[] workbook = new byte[0];

    static {
        // Port 0 lets the system pick a free port; the checked IOException is wrapped because a
        // static initializer cannot throw it.
        try {
            SERVER = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Stores the body decoded as UTF-8 and answers a fixed JSON body with code 0000.
        SERVER.createContext("/notify", exchange -> {
            NOTICES.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            answer(exchange, "{\"code\":\"0000\"}".getBytes(StandardCharsets.UTF_8));
        });
        // A context matches every path under its prefix, so /files/shops.xlsx and any other name
        // get the same bytes.
        SERVER.createContext("/files", exchange -> answer(exchange, workbook));
        SERVER.start();
    }

    /**
     * The supplier is evaluated when the Spring context is built, after the static initializer has
     * started SERVER.
     */
    @DynamicPropertySource
    static void notifyUrl(DynamicPropertyRegistry registry) {
        registry.add("NOTIFY_URL_INNER", () -> base() + "/notify");
    }

    private static String base() {
        return "http://localhost:" + SERVER.getAddress().getPort();
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // InputStream.read returns -1 at end of stream and, with a non-empty buffer, at least one
        // byte otherwise, so the loop stops only at end.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        // The length is the exact body size; for an empty body HttpServer treats 0 as chunked, and
        // closing the stream still ends the response.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Used to find the process of an audit task and to check that the task is gone after the timed
     * task.
     */
    @Autowired
    private EacWorkflowStandIn workflow;

    @BeforeEach
    @AfterEach
    void clean() {
        // Deletes by the test's own ids and names, so rows from other data stay untouched.
        ShopChangeAbilityTest.cleanShops(jdbcTemplate, SUPPLIER, IMPORT_A, IMPORT_B);
        jdbcTemplate.update("DELETE FROM mmc_shop_chng_msg WHERE obj_id = ?", SUPPLIER);
        jdbcTemplate.update("DELETE FROM mmc_import_result_log WHERE out_imp_id = ?", IMPORTER);
        jdbcTemplate.update("DELETE FROM ucc_dic_dictionary WHERE p_code = 'SHOP_INFO_IMPORT_TEMPLATE'");
        jdbcTemplate.update("DELETE FROM umc_enterprise_org WHERE org_id IN (?, ?)", IMPORT_A, IMPORT_B);
        jdbcTemplate.update("DELETE FROM umc_park_info WHERE park_id = ?", PARK);
        // The two brand ids inserted by prepareImport.
        jdbcTemplate.update("DELETE FROM ucc_brand WHERE brand_id IN (940221, 940222)");
        NOTICES.clear();
    }

    /**
     * Sends one message for SUPPLIER with object type 1; the first test traces what each operType
     * and msgType does.
     */
    private JsonNode message(int operType, int msgType) throws Exception {
        return post("MmcShopChngMsgOperateAbilityService", "dealdealSkuChngMsg", "{\"objId\":" + SUPPLIER
                + ",\"objType\":1,\"operType\":" + operType + ",\"msgType\":" + msgType + "}");
    }

    private List<Integer> messages(int msgType) {
        // Statuses in creation order, with msg_id breaking ties between rows created in the same
        // instant.
        return jdbcTemplate.queryForList("SELECT msg_status FROM mmc_shop_chng_msg WHERE obj_id = ? AND msg_type = ?"
                + " ORDER BY create_time, msg_id", Integer.class, SUPPLIER, msgType);
    }

    private JsonNode runTask(int msgType) throws Exception {
        // Processes the pending messages of one message type for object type 1.
        return post("MmcShopChngMsgDealTimeTaskService", "dealShopChngMsgDealTimeTask", "{\"msgType\":" + msgType + ",\"objType\":1}");
    }

    private String status(long shopId) {
        // queryForObject throws if no shop row exists, so the call also asserts that the shop is
        // there.
        return jdbcTemplate.queryForObject("SELECT status FROM mmc_shop WHERE shop_id = ?", String.class, shopId);
    }

    /** A shop in entry approval: the workflow task waits, and the workflow has told the shop its task. */
    private long shopInApproval(long[] taskHolder) throws Exception {
        // Saves a shop for SUPPLIER, then raises an entry audit as user 7, which opens a workflow
        // task.
        long shopId = post("MmcSaveShopInfoAbilityService", "saveShopInfo", "{\"supplierId\":" + SUPPLIER
                + ",\"supplierName\":\"UT Msg\",\"mmcShopBO\":{\"shopName\":\"Msg Shop\"}}").get("shopId").asLong();
        post("MmcCreateShopAuditAbilityService", "createShopAudit", "{\"shopId\":" + shopId + ",\"auditType\":\"1\","
                + "\"userId\":7,\"userName\":\"alice\",\"orgId\":100,\"mmcShopBO\":{\"shopName\":\"Msg Shop\"}}");
        // The audit record's step_id is the workflow task id.
        long task = jdbcTemplate.queryForObject("SELECT step_id FROM mmc_audit_record WHERE shop_id = ?", Long.class, shopId);
        String procInstId = ShopAuditAbilityTest.processOf(workflow, task);
        // Tells the shop the task id, process instance and a candidate, as the workflow would
        // after the audit starts.
        post("MmcOperShopAuditMsgNotifyAbilityService", "shopAuditProcMsgNotify", "{\"orderId\":" + shopId
                + ",\"nextTaskInfos\":[{\"taskId\":\"" + task + "\",\"procInstId\":\"" + procInstId + "\",\"procDefId\":\"d\","
                + "\"stepId\":\"check\",\"busiObjId\":" + shopId + ",\"busiObjType\":1,\"candidates\":[{\"candidateId\":\"u9\",\"candidateName\":\"frank\"}]}]}");
        // The task id goes back through the one-slot array because the return value carries the
        // shop id.
        taskHolder[0] = task;
        return shopId;
    }

    @Test
    void dealdealSkuChngMsgAddsOrReversesTheSuppliersMessage() throws Exception {
        // operType 1 with msgType 1 adds a type 1 message with status 1.
        assertEquals("0000", message(1, 1).get("respCode").asText());
        assertEquals(Collections.singletonList(1), messages(1));
        // operType 2 on type 1: the type 1 message drops to 0 and a type 2 message with status 1
        // appears.
        message(2, 1);
        assertEquals(Collections.singletonList(0), messages(1));
        assertEquals(Collections.singletonList(1), messages(2));
        // The reverse step: the type 2 message drops to 0 and a second type 1 message is added, so
        // type 1 reads [0, 1] in creation order.
        message(2, 2);
        assertEquals(Collections.singletonList(0), messages(2));
        assertEquals(Arrays.asList(0, 1), messages(1));
        // Leaving out msgType fails with the service's message.
        assertEquals("入参【msgType】为空", failure("MmcShopChngMsgOperateAbilityService", "dealdealSkuChngMsg",
                "{\"objId\":" + SUPPLIER + ",\"objType\":1,\"operType\":1}"));
    }

    @Test
    void dealShopChngMsgDealTimeTaskFreezesEndsApprovalsNotifiesAndThaws() throws Exception {
        long[] task = new long[1];
        long shopId = shopInApproval(task);
        // A pending type 1 message for the supplier of the shop in approval.
        message(1, 1);
        assertEquals("0000", runTask(1).get("respCode").asText());
        // Status 5 after the type 1 task, with the message marked 0.
        assertEquals("5", status(shopId));
        assertEquals(Collections.singletonList(0), messages(1));
        // The audit record is set to 4, its task instances are deleted and the workflow no longer
        // lists the task.
        assertEquals("4", jdbcTemplate.queryForObject("SELECT audit_status FROM mmc_audit_record WHERE shop_id = ?", String.class, shopId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop_audit_task_inst WHERE shop_id = ?", Integer.class, shopId));
        EacQueryApproveBatchTaskListAbilityRepBO query = new EacQueryApproveBatchTaskListAbilityRepBO();
        query.setTaskIdList(Collections.singletonList(task[0]));
        assertTrue(workflow.queryApproveBatchTaskList(query).getData().isEmpty());
        // One notice goes to /notify, naming the user who raised the audit and the shop's name.
        assertEquals(1, NOTICES.size());
        assertTrue(NOTICES.get(0).contains("\"receiverName\":\"alice\"") && NOTICES.get(0).contains("Msg Shop"));

        // Thawing restores the status before freezing, an entry approval being recorded as draft.
        message(2, 1);
        // The type 2 message then brings the status back to 1, the status the shop had before.
        runTask(2);
        assertEquals("1", status(shopId));
        assertEquals(Collections.singletonList(0), messages(2));
    }

    private void prepareImport() {
        // The template entry maps each column heading to a field name the import reads.
        jdbcTemplate.update("INSERT INTO ucc_dic_dictionary (code, p_code, title) VALUES ('1', 'SHOP_INFO_IMPORT_TEMPLATE', ?)",
                "[{\"fieldName\":\"供应商名称\",\"fieldNameEng\":\"supplierName\"},{\"fieldName\":\"经营品牌\",\"fieldNameEng\":\"brandNames\"},"
                + "{\"fieldName\":\"所属园区\",\"fieldNameEng\":\"parkName\"},{\"fieldName\":\"店铺名称\",\"fieldNameEng\":\"shopName\"}]");
        // Org names, the park name and the brand names are what the workbook rows refer to.
        jdbcTemplate.update("INSERT INTO umc_enterprise_org (org_id, org_name) VALUES (?, 'UT Import A'), (?, 'UT Import B')", IMPORT_A, IMPORT_B);
        jdbcTemplate.update("INSERT INTO umc_park_info (park_id, park_name, park_type) VALUES (?, 'UT Park', '1')", PARK);
        jdbcTemplate.update("INSERT INTO ucc_brand (brand_id, brand_name) VALUES (940221, 'UTBrandA'), (940222, 'UTBrandB')");
    }

    /** Serves a workbook: a heading line, the title row and one row per shop. */
    private void serve(String[]... rows) throws Exception {
        // Sheet row 0 is a heading, row 1 the titles and each shop follows.
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("店铺批量导入");
            String[] title = {"*供应商名称", "经营品牌", "*所属园区", "*店铺名称"};
            // r runs to rows.length inclusive: r = 0 writes the titles to sheet row 1 and r = k
            // writes rows[k - 1] to row k + 1, so two shops fill rows 0 to 3.
            for (int r = 0; r <= rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                String[] values = r == 0 ? title : rows[r - 1];
                for (int c = 0; c < values.length; c++) {
                    row.createCell(c).setCellValue(values[c]);
                }
            }
            book.write(out);
            // Published to the /files handler only once the book has been written out.
            workbook = out.toByteArray();
        }
    }

    private JsonNode importFile() throws Exception {
        // The URL points at this server's /files context.
        return post("MmcSaveBatchImportShopInfoAbilityService", "dealBatchImportShopInfo",
                "{\"url\":\"" + base() + "/files/shops.xlsx\",\"userId\":" + IMPORTER + ",\"userName\":\"importer\"}");
    }

    @Test
    void dealBatchImportShopInfoOpensTheShopsOfAWorkbook() throws Exception {
        prepareImport();
        // The first shop names two brands joined by "/", the second names one.
        serve(new String[] {"UT Import A", "UTBrandA/UTBrandB", "UT Park", "Shop A"},
                new String[] {"UT Import B", "UTBrandA", "UT Park", "Shop B"});
        JsonNode rsp = importFile();
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(1, rsp.get("importResult").asInt());
        // The imported shop takes its org id as shop id and status 3.
        assertEquals("3", status(IMPORT_A));
        assertEquals("Shop B", jdbcTemplate.queryForObject("SELECT shop_name FROM mmc_shop WHERE shop_id = ? AND is_import = 1",
                String.class, IMPORT_B));
        // Three brand links: two for the first shop and one for the second.
        assertEquals(3, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop_brand_manage WHERE shop_id IN (?, ?)",
                Integer.class, IMPORT_A, IMPORT_B));
        // Each imported shop gets an audit record with status 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_audit_record WHERE shop_id IN (?, ?) AND audit_status = '2'",
                Integer.class, IMPORT_A, IMPORT_B));
        assertEquals(String.valueOf(PARK), jdbcTemplate.queryForObject("SELECT ext_field4 FROM umc_enterprise_org WHERE org_id = ?",
                String.class, IMPORT_A));
        assertEquals(2L, jdbcTemplate.queryForObject("SELECT success_count FROM mmc_import_result_log WHERE out_imp_id = ?",
                Long.class, IMPORTER));
    }

    @Test
    void dealBatchImportShopInfoSavesNothingWhenARowFails() throws Exception {
        prepareImport();
        // The first row names an unknown brand; the second row is valid.
        serve(new String[] {"UT Import A", "UTBrandX", "UT Park", "Shop A"}, new String[] {"UT Import B", "", "UT Park", "Shop B"});
        JsonNode rsp = importFile();
        assertEquals("8888", rsp.get("respCode").asText());
        // One failing row means neither shop is saved, and the result log records the brand error.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop WHERE shop_id IN (?, ?)", Integer.class, IMPORT_A, IMPORT_B));
        assertTrue(jdbcTemplate.queryForObject("SELECT export_data FROM mmc_import_result_log WHERE out_imp_id = ?",
                String.class, IMPORTER).contains("UTBrandX品牌不存在"));
        // A row that stops before the shop name also fails the whole import.
        serve(new String[] {"UT Import A", "UTBrandA", "UT Park"});
        assertEquals("8888", importFile().get("respCode").asText());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_shop WHERE shop_id = ?", Integer.class, IMPORT_A));

        // A shop already existing for the second org makes the import log its error for that
        // supplier.
        jdbcTemplate.update("INSERT INTO mmc_shop (shop_id, supplier_id, status) VALUES (?, ?, '3')", IMPORT_B, IMPORT_B);
        serve(new String[] {"UT Import B", "", "UT Park", "Shop B"});
        importFile();
        assertTrue(jdbcTemplate.queryForList("SELECT export_data FROM mmc_import_result_log WHERE out_imp_id = ?",
                String.class, IMPORTER).stream().anyMatch(data -> data.contains("该供应商已开通过店铺")));
        assertEquals("入参 url 不能为空！", failure("MmcSaveBatchImportShopInfoAbilityService", "dealBatchImportShopInfo", "{}"));
        assertEquals("第1行数据处理失败，原因：入参 url 仅支持文件服务器地址！", failure("MmcSaveBatchImportShopInfoAbilityService",
                "dealBatchImportShopInfo", "{\"url\":\"" + base().replace("localhost", "127.0.0.1") + "/files/shops.xlsx\"}"));
    }
}
