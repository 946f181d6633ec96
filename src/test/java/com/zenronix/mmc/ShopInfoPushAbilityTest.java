/*
 * Checks that pushing shops to a CMS column keeps only open shops of the requested channel and
 * replaces the column's contents. Shops are saved through the service and set to status 4
 * directly; CmsStandInController then shows what the push wrote.
 */
package com.zenronix.mmc;

import static com.zenronix.mmc.ShopOpenFixture.shop;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.cms.CmsStandInController;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The push calls the CMS over HTTP, so the program listens on a port here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18089")
class ShopInfoPushAbilityTest extends AbilityTestSupport {

    @Autowired
    private CmsStandInController cms;

    @BeforeEach
    void clean() {
        ShopOpenFixture.prepare(jdbcTemplate);
    }

    /**
     * Saves a shop in one channel, then sets status 4 in the table, skipping approval and
     * deployment.
     */
    private long openShop(String name, String supplierId, int channel) throws Exception {
        long shopId = ShopOpenFixture.id(post("MmcShopSaveAbilityService", "saveShop", shop(name, supplierId, ",\"channel\":[" + channel + "]")));
        jdbcTemplate.update("UPDATE mmc_info_shop SET status = 4 WHERE shop_id = ?", shopId);
        return shopId;
    }

    @Test
    void pushReplacesTheColumnWithTheOpenShopsOfTheChannel() throws Exception {
        long coal = openShop("Coal One", "T9-P1", 92);
        openShop("Power One", "T9-P2", 91);
        // Saved in channel 92 but left at its saved status, so the push must leave it out.
        post("MmcShopSaveAbilityService", "saveShop", shop("Coal Two", "T9-P3", ",\"channel\":[92]"));
        String req = "{\"channel\":\"92\",\"basicTitle\":\"Coal shops\",\"columnCode\":\"T9_COLUMN\"}";
        assertEquals("0000", post("MmcShopInfoPushAbilityService", "pushShopInfo", req).get("respCode").asText());
        // Pushed twice, yet the column still holds one entry: the push replaces rather than
        // appends.
        assertEquals("0000", post("MmcShopInfoPushAbilityService", "pushShopInfo", req).get("respCode").asText());

        List<Map<String, Object>> column = cms.column("T9_COLUMN");
        assertEquals(1, column.size());
        assertEquals(String.valueOf(coal), column.get(0).get("shopId").toString());
        assertEquals("Coal shops", column.get(0).get("basicTitle"));

        // A channel with no open shops answers 114019.
        JsonNode none = post("MmcShopInfoPushAbilityService", "pushShopInfo", "{\"channel\":\"7\",\"basicTitle\":\"t\",\"columnCode\":\"T9_COLUMN\"}");
        assertEquals("114019", none.get("respCode").asText());
    }
}
