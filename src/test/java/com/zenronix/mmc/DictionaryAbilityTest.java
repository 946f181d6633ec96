/*
 * Drives the dictionary insert, query, update and delete services through post and checks both the
 * JSON replies and the sys_dic_dictionary rows themselves through jdbcTemplate. Every row the
 * tests write shares the p_code TYPE, and clean deletes those rows before each test, so counts
 * taken by that type see only the current test's rows. The insert helper seeds most tests, and its
 * assertion stops a test at once if seeding fails.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DictionaryAbilityTest extends AbilityTestSupport {

    /**
     * Every row these tests write, and every count they take, is scoped to this p_code, so other
     * rows in the table are left alone.
     */
    private static final String TYPE = "TEST_DIC_TYPE";

    @BeforeEach
    void clean() {
        // Runs before each test so that expected counts such as 2 or 0 cover only rows inserted by
        // that test.
        jdbcTemplate.update("DELETE FROM sys_dic_dictionary WHERE p_code = ?", TYPE);
    }

    /**
     * Builds the request JSON by concatenation, so code and title must not contain quotes or
     * backslashes. The reply must carry respCode "0000" or the calling test fails here.
     */
    private void insert(String code, String title, int order) throws Exception {
        JsonNode rsp = post("MmcDicInsertAbilityService", "insertDic",
                "{\"code\":\"" + code + "\",\"pcode\":\"" + TYPE + "\",\"title\":\"" + title + "\",\"orderId\":" + order + "}");
        assertEquals("0000", rsp.get("respCode").asText());
    }

    @Test
    void insertFillsDefaultsAndQueryReturnsRowsOfTheType() throws Exception {
        insert("1", "Open", 1);
        insert("2", "Closed", 2);
        // The insert request never sends sys_code, so reading "MMC" back shows the insert service
        // fills that column itself.
        assertEquals("MMC", jdbcTemplate.queryForObject(
                "SELECT sys_code FROM sys_dic_dictionary WHERE p_code = ? AND code = '1'", String.class, TYPE));

        JsonNode rsp = post("MmcDicQueryAbilityService", "queryDic", "{\"pcode\":\"" + TYPE + "\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(2, rsp.get("data").size());
        // Relies on the reply listing the row with orderId 1 first and the row with orderId 2
        // second.
        assertEquals("Open", rsp.get("data").get(0).get("title").asText());
        assertEquals(TYPE, rsp.get("data").get(1).get("pcode").asText());
    }

    @Test
    void dictionaryQueryMapsCodesToTitles() throws Exception {
        insert("1", "Open", 1);
        insert("2", "Closed", 2);
        // This service takes the type under "type" rather than "pcode" and answers entries with a
        // "value" field; index 1 is "Closed", the second row inserted.
        JsonNode rsp = post("MmcDictionaryAbilityService", "queryDic", "{\"type\":\"" + TYPE + "\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(2, rsp.get("data").size());
        assertEquals("Closed", rsp.get("data").get(1).get("value").asText());

        // An unknown type is expected to answer 8888 rather than success with an empty list.
        JsonNode none = post("MmcDictionaryAbilityService", "queryDic", "{\"type\":\"NO_SUCH_TYPE\"}");
        assertEquals("8888", none.get("respCode").asText());
        JsonNode noType = post("MmcDictionaryAbilityService", "queryDic", "{}");
        assertEquals("114016", noType.get("respCode").asText());
    }

    @Test
    void updateChangesOnlyTheKeyedRow() throws Exception {
        insert("1", "Open", 1);
        insert("2", "Closed", 2);
        // Sets del_flag and sys_code directly so the check below can show that the update service
        // changes title but leaves these two columns as they were.
        jdbcTemplate.update("UPDATE sys_dic_dictionary SET del_flag = 0, sys_code = 'UCC' WHERE p_code = ? AND code = '2'", TYPE);
        JsonNode rsp = post("MmcDicUpdateAbilityService", "updateDic",
                "{\"code\":\"2\",\"pcode\":\"" + TYPE + "\",\"title\":\"Shut\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        // CONCAT_WS joins the three columns with single spaces, so "Shut UCC 0" checks title,
        // sys_code and del_flag in one query.
        assertEquals("Shut UCC 0", jdbcTemplate.queryForObject(
                "SELECT CONCAT_WS(' ', title, sys_code, del_flag) FROM sys_dic_dictionary WHERE p_code = ? AND code = '2'", String.class, TYPE));
        assertEquals("Open", jdbcTemplate.queryForObject(
                "SELECT title FROM sys_dic_dictionary WHERE p_code = ? AND code = '1'", String.class, TYPE));

        // The update result is not checked: a missing key answers success and writes nothing.
        JsonNode missing = post("MmcDicUpdateAbilityService", "updateDic",
                "{\"code\":\"9\",\"pcode\":\"" + TYPE + "\",\"title\":\"x\"}");
        assertEquals("0000", missing.get("respCode").asText());
        // The count stays at 2, which shows the update for code 9 did not insert a row.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM sys_dic_dictionary WHERE p_code = ?", Integer.class, TYPE));
    }

    @Test
    void deleteRemovesTheRowAndRejectsAMissingKey() throws Exception {
        insert("1", "Open", 1);
        // The same key is sent twice; the first delete removes the row and the second finds
        // nothing.
        String key = "{\"code\":\"1\",\"pcode\":\"" + TYPE + "\"}";
        assertEquals("0000", post("MmcDicDeleteAbilityService", "deleteDic", key).get("respCode").asText());
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM sys_dic_dictionary WHERE p_code = ?", Integer.class, TYPE));
        // A repeated delete answers 114024, the same code a request without code gets in
        // requiredFieldsAreChecked.
        assertEquals("114024", post("MmcDicDeleteAbilityService", "deleteDic", key).get("respCode").asText());
    }

    @Test
    void requiredFieldsAreChecked() throws Exception {
        // pcode is left out, so the reply must carry 114021 and name that field in respDesc.
        JsonNode insert = post("MmcDicInsertAbilityService", "insertDic", "{\"code\":\"1\",\"title\":\"t\",\"orderId\":1}");
        assertEquals("114021", insert.get("respCode").asText());
        assertTrue(insert.get("respDesc").asText().contains("pcode"));
        assertEquals("114023", post("MmcDicUpdateAbilityService", "updateDic", "{\"pcode\":\"" + TYPE + "\"}")
                .get("respCode").asText());
        assertEquals("114024", post("MmcDicDeleteAbilityService", "deleteDic", "{\"code\":\"1\"}")
                .get("respCode").asText());
        // Zero rows of TYPE shows that none of the rejected requests wrote anything.
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM sys_dic_dictionary WHERE p_code = ?", Integer.class, TYPE));
    }
}
