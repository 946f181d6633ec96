/*
 * Exercises the merchant add, query, update and delete services end to end through post, checking
 * each answer's respCode and, for writes, the mmc_info_merchant row read back with jdbcTemplate.
 * clean deletes every merchant of ORG before each test, so the ids that add answers belong to the
 * current test only. Each test adds what it needs, checks the success path, then probes the codes
 * answered for an id that is not stored and for a body missing its key field.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MerchantAbilityTest extends AbilityTestSupport {

    /**
     * Org id that every merchant added here carries; clean keys its delete on it, so merchants of
     * other orgs are left alone.
     */
    private static final String ORG = "T9_MERCHANT";

    @BeforeEach
    void clean() {
        jdbcTemplate.update("DELETE FROM mmc_info_merchant WHERE org_id = ?", ORG);
    }

    /**
     * Posts a merchant with a fixed phone and type 1 under ORG and answers the id from the
     * response; the 0000 check stops the test at the add rather than at a later lookup.
     */
    private long add(String name) throws Exception {
        JsonNode rsp = post("MmcMerchantAddAbilityService", "addService",
                "{\"orgId\":\"" + ORG + "\",\"merchantName\":\"" + name + "\",\"contactPhone\":\"13800000000\",\"merchantType\":1}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("merchantId").asLong();
    }

    private String name(long merchantId) {
        // queryForObject throws when no row matches, so asking for the name of a missing id fails
        // the test instead of answering null.
        return jdbcTemplate.queryForObject("SELECT merchant_name FROM mmc_info_merchant WHERE merchant_id = ?", String.class, merchantId);
    }

    @Test
    void addStoresTheMerchantUnderANewId() throws Exception {
        long first = add("Acme");
        long second = add("Bolt");
        assertEquals("Acme", name(first));
        assertEquals("Bolt", name(second));
        // A body with only orgId lacks the merchant fields, so the add is refused with its own
        // code rather than 0000.
        assertEquals("114025", post("MmcMerchantAddAbilityService", "addService", "{\"orgId\":\"" + ORG + "\"}").get("respCode").asText());
    }

    @Test
    void queryAnswersTheStoredMerchant() throws Exception {
        long merchantId = add("Acme");
        JsonNode rsp = post("MmcMerchantQueryAbilityService", "queryMerchant", "{\"merchantId\":" + merchantId + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Acme", rsp.get("merchantName").asText());
        assertEquals("13800000000", rsp.get("contactPhone").asText());
        // The test relies on id 1 not being stored, which gives the not-found code; the empty body
        // gives a different code for the missing merchantId.
        assertEquals("111003", post("MmcMerchantQueryAbilityService", "queryMerchant", "{\"merchantId\":1}").get("respCode").asText());
        assertEquals("114026", post("MmcMerchantQueryAbilityService", "queryMerchant", "{}").get("respCode").asText());
    }

    @Test
    void updateChangesOnlyTheGivenFields() throws Exception {
        long merchantId = add("Acme");
        JsonNode rsp = post("MmcMerchantUpdateAbilityService", "updateMerchant", "{\"merchantId\":" + merchantId + ",\"merchantName\":\"Acme Ltd\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Acme Ltd", name(merchantId));
        // The phone came from add and the update body left it out, so it must read back unchanged.
        assertEquals("13800000000", jdbcTemplate.queryForObject(
                "SELECT contact_phone FROM mmc_info_merchant WHERE merchant_id = ?", String.class, merchantId));
        assertEquals("111004", post("MmcMerchantUpdateAbilityService", "updateMerchant", "{\"merchantId\":1,\"merchantName\":\"x\"}").get("respCode").asText());
        assertEquals("114027", post("MmcMerchantUpdateAbilityService", "updateMerchant", "{\"merchantId\":1}").get("respCode").asText());
    }

    @Test
    void deleteRemovesTheMerchantOnce() throws Exception {
        long merchantId = add("Acme");
        String key = "{\"merchantId\":" + merchantId + "}";
        assertEquals("0000", post("MmcMerchantDeleteAbilityService", "deleteMerchant", key).get("respCode").asText());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_info_merchant WHERE merchant_id = ?", Integer.class, merchantId));
        // Deleting the same key a second time finds nothing and answers a code different from the
        // empty-body case below.
        assertEquals("111005", post("MmcMerchantDeleteAbilityService", "deleteMerchant", key).get("respCode").asText());
        assertEquals("114028", post("MmcMerchantDeleteAbilityService", "deleteMerchant", "{}").get("respCode").asText());
    }
}
