/*
 * Covers the fitment component services: listing top components, reading one component's property
 * configs, and creating, reading, renaming, replacing and deleting a shop's self component. clean
 * seeds a fixed config before each test: components 9101 to 9104, their property configs, a parent
 * link from 9101 to child 9102 and a two-entry style dictionary, after clearing SHOP's self
 * component rows. create posts component trees such as BANNER and TEXT and returns the new
 * componentId, and key and count build requests and count stored rows for that id. Some failures
 * come back as a respCode, others as an exception thrown by post whose cause is an
 * MmcBusinessException carrying the code.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Component and property configs are configuration rows: each test run writes its own (codes 91xx).
 */
class FitmentComponentAbilityTest extends AbilityTestSupport {

    private static final long SHOP = 7101L;

    /**
     * A two-level tree: 9101 with values for height and style, and one child 9102 with an image
     * value. Stored, it gives 2 relation rows and 3 property rows.
     */
    private static final String BANNER = "{\"componentCode\":9101,\"properties\":[{\"propertyCode\":\"height\",\"propertyValue\":\"300\"},"
            + "{\"propertyCode\":\"style\",\"propertyValue\":\"2\"}],"
            + "\"children\":[{\"componentCode\":9102,\"properties\":[{\"propertyCode\":\"image\",\"propertyValue\":\"a.png\"}]}]}";

    /**
     * A single top component 9103 with one property, so BANNER plus TEXT gives 3 relation rows and
     * 4 property rows.
     */
    private static final String TEXT = "{\"componentCode\":9103,\"properties\":[{\"propertyCode\":\"content\",\"propertyValue\":\"Hi\"}]}";

    @BeforeEach
    void clean() {
        // Self component rows of the test shop are cleared from all three tables before the config
        // rows are rewritten.
        for (String table : new String[] {"mmc_fitment_shop_self_component", "mmc_fitment_rel_self_component",
                "mmc_fitment_rel_self_component_properties"}) {
            jdbcTemplate.update("DELETE FROM " + table + " WHERE shop_id = ?", SHOP);
        }
        // Config rows are removed by code range 9100 to 9199, so tests can insert the same codes
        // again below without duplicates.
        jdbcTemplate.update("DELETE FROM mmc_fitment_component_config WHERE component_code BETWEEN 9100 AND 9199");
        jdbcTemplate.update("DELETE FROM mmc_fitment_component_properties_config WHERE component_code BETWEEN 9100 AND 9199");
        jdbcTemplate.update("DELETE FROM mmc_fitment_rel_component_parent WHERE parent_code BETWEEN 9100 AND 9199");
        jdbcTemplate.update("DELETE FROM mmc_fitment_dictionary WHERE dic_type_code = 'TEST_BANNER_STYLE'");
        // 9101 and 9103 are top components of type 1, 9102 is not a top component and 9104 is top
        // but of type 2; these cases let queryTopComponent show which rows it keeps.
        jdbcTemplate.update("INSERT INTO mmc_fitment_component_config (component_code, component_icon, component_name, component_status,"
                + " top_component, max_count, component_type) VALUES (9101, 'icon/banner.png', 'Banner', 1, 1, 5, 1),"
                + " (9102, NULL, 'Banner item', 1, 0, 10, 1), (9103, NULL, 'Text', 1, 1, 3, 1), (9104, NULL, 'Nav', 1, 1, 1, 2)");
        // Only 9101's style property names a dic_type_code, so only its replies carry the
        // dictionary entries seeded below; its height property has the default '200'.
        jdbcTemplate.update("INSERT INTO mmc_fitment_component_properties_config (component_code, property_code, property_name,"
                + " property_required, property_value_type, property_default, dic_type_code) VALUES"
                + " (9101, 'height', 'Height', 1, 1, '200', NULL), (9101, 'style', 'Style', 1, 0, '1', 'TEST_BANNER_STYLE'),"
                + " (9102, 'image', 'Image', 1, 1, NULL, NULL), (9103, 'content', 'Content', 1, 1, NULL, NULL)");
        // Positional insert with values 9101, 9102 and 3; the tests read 3 back as the child's
        // defaultCount.
        jdbcTemplate.update("INSERT INTO mmc_fitment_rel_component_parent VALUES (9101, 9102, 3)");
        // Two entries, '1' Wide and '2' Narrow, in that order; the tests read Narrow at index 1.
        jdbcTemplate.update("INSERT INTO mmc_fitment_dictionary VALUES ('TEST_BANNER_STYLE', '1', 'Wide'), ('TEST_BANNER_STYLE', '2', 'Narrow')");
    }

    /**
     * Joins the component JSON fragments into the components array and sends no componentId, so
     * the service creates a new self component and replies with its id.
     */
    private long create(String name, String... components) throws Exception {
        JsonNode rsp = post("MmcFitmentSelfComponentCreateAbilityService", "selfComponentCreate",
                "{\"shopId\":" + SHOP + ",\"componentName\":\"" + name + "\",\"components\":[" + String.join(",", components) + "]}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("componentId").asLong();
    }

    /**
     * Leaves the JSON object open so callers can append more fields or close it with "}".
     */
    private String key(long componentId) {
        return "{\"shopId\":" + SHOP + ",\"componentId\":" + componentId;
    }

    /**
     * The table name is concatenated into the SQL, so only the fixed table names of this class are
     * passed; rows are matched by both component and shop.
     */
    private int count(String table, long componentId) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE component_id = ? AND shop_id = ?",
                Integer.class, componentId, SHOP);
    }

    /**
     * Keeps the array order, so indexOf on the result gives the position of the node with a given
     * code in the same array.
     */
    private List<Integer> codes(JsonNode list, String field) {
        List<Integer> codes = new ArrayList<>();
        list.forEach(node -> codes.add(node.get(field).asInt()));
        return codes;
    }

    @Test
    void queryTopComponentListsTopComponentsOfTypeOne() throws Exception {
        JsonNode rsp = post("MmcFitmentTopComponentQueryAbilityService", "queryTopComponent", "{}");
        assertEquals("0000", rsp.get("respCode").asText());
        List<Integer> codes = codes(rsp.get("data"), "componentCode");
        // 9102 must be left out for not being a top component and 9104 for being of type 2.
        assertTrue(codes.contains(9101) && codes.contains(9103));
        assertFalse(codes.contains(9102) || codes.contains(9104));
        // The icon is stored as 'icon/banner.png'; only the suffix of the returned path is
        // checked, so any prefix before /mmc-files is accepted.
        assertTrue(rsp.get("data").get(codes.indexOf(9101)).get("componentIcon").asText().endsWith("/mmc-files/icon/banner.png"));
    }

    @Test
    void queryPropertyReturnsPropertiesWithDictionaryAndChildComponents() throws Exception {
        JsonNode rsp = post("MmcFitmentComponentPropertyQueryAbilityService", "queryProperty", "{\"componentCode\":9101}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Index 1 is the style property, after height, matching the order the configs were
        // inserted in.
        JsonNode style = rsp.get("propertiesData").get(1);
        assertEquals("style", style.get("propertyCode").asText());
        assertEquals("Narrow", style.get("dicData").get(1).get("dicValue").asText());
        JsonNode child = rsp.get("childData").get(0);
        assertEquals(9102, child.get("componentCode").asInt());
        // The 3 comes from the seeded link between 9101 and 9102, not from the property configs.
        assertEquals(3, child.get("defaultCount").asInt());
        assertEquals("image", child.get("properties").get(0).get("propertyCode").asText());

        // 9199 has no config row and answers 112029; a request without componentCode answers
        // 114042.
        assertEquals("112029", post("MmcFitmentComponentPropertyQueryAbilityService", "queryProperty", "{\"componentCode\":9199}")
                .get("respCode").asText());
        assertEquals("114042", post("MmcFitmentComponentPropertyQueryAbilityService", "queryProperty", "{}").get("respCode").asText());
    }

    @Test
    void selfComponentCreateStoresTheComponentTree() throws Exception {
        long componentId = create("Home", BANNER, TEXT);
        assertEquals("Home", jdbcTemplate.queryForObject(
                "SELECT component_name FROM mmc_fitment_shop_self_component WHERE component_id = ?", String.class, componentId));
        // Codes 9101, 9102 and 9103 give 3 relation rows; height, style, image and content give 4
        // property rows.
        assertEquals(3, count("mmc_fitment_rel_self_component", componentId));
        assertEquals(4, count("mmc_fitment_rel_self_component_properties", componentId));
        // Top-level nodes are stored with parent_id 0 and sort_no by their position: BANNER is
        // first so its sort_no is 0, and TEXT gets 1.
        Long bannerRel = jdbcTemplate.queryForObject("SELECT rel_id FROM mmc_fitment_rel_self_component"
                + " WHERE component_id = ? AND component_code = 9101 AND parent_id = 0 AND sort_no = 0", Long.class, componentId);
        // A child's parent_id holds the rel_id of its parent's relation row, not the parent's
        // component code.
        assertEquals(bannerRel, jdbcTemplate.queryForObject("SELECT parent_id FROM mmc_fitment_rel_self_component"
                + " WHERE component_id = ? AND component_code = 9102", Long.class, componentId));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT sort_no FROM mmc_fitment_rel_self_component"
                + " WHERE component_id = ? AND component_code = 9103", Integer.class, componentId));
    }

    @Test
    void querySelfComponentDetailJoinsStoredValuesWithTheirConfigs() throws Exception {
        long componentId = create("Home", BANNER, TEXT);
        // key(componentId) + "}" sends only shopId and componentId.
        JsonNode rsp = post("MmcFitmentSelfComponentDetailQueryAbilityService", "querySelfComponentDetail", key(componentId) + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Home", rsp.get("componentName").asText());
        JsonNode components = rsp.get("componentDataBos");
        assertEquals(3, components.size());
        // The banner node is found by code, so the test does not depend on the order of
        // componentDataBos.
        JsonNode banner = components.get(codes(components, "componentCode").indexOf(9101));
        JsonNode style = banner.get("properties").get(1);
        // The stored value '2' comes back joined with the config's name 'Style' and both entries
        // of its dictionary.
        assertEquals("2", style.get("propertyValue").asText());
        assertEquals("Style", style.get("propertyName").asText());
        assertEquals(2, style.get("dicData").size());

        // componentId 9 is never created by these tests, so the detail query answers 112032.
        assertEquals("112032", post("MmcFitmentSelfComponentDetailQueryAbilityService", "querySelfComponentDetail", key(9) + "}")
                .get("respCode").asText());
    }

    @Test
    void selfComponentRenameChangesTheName() throws Exception {
        long componentId = create("Home", TEXT);
        JsonNode rsp = post("MmcFitmentSelfComponentRenameAbilityService", "selfComponentRename", key(componentId) + ",\"componentName\":\"Top\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Top", jdbcTemplate.queryForObject(
                "SELECT component_name FROM mmc_fitment_shop_self_component WHERE component_id = ?", String.class, componentId));
        // An unknown componentId answers 112026, and a request without componentName answers
        // 114040 for an existing one.
        assertEquals("112026", post("MmcFitmentSelfComponentRenameAbilityService", "selfComponentRename", key(9) + ",\"componentName\":\"x\"}")
                .get("respCode").asText());
        assertEquals("114040", post("MmcFitmentSelfComponentRenameAbilityService", "selfComponentRename", key(componentId) + "}")
                .get("respCode").asText());
    }

    @Test
    void selfComponentCreateWithAnIdReplacesTheTreeOfAnExistingComponent() throws Exception {
        long componentId = create("Home", BANNER, TEXT);
        // An existing componentId of the same shop makes create replace the tree: afterwards only
        // TEXT's 1 relation row and 1 property row remain, and the reply carries the same id.
        JsonNode rsp = post("MmcFitmentSelfComponentCreateAbilityService", "selfComponentCreate",
                key(componentId) + ",\"componentName\":\"Home 2\",\"components\":[" + TEXT + "]}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(componentId, rsp.get("componentId").asLong());
        assertEquals(1, count("mmc_fitment_rel_self_component", componentId));
        assertEquals(1, count("mmc_fitment_rel_self_component_properties", componentId));

        // Creating with a componentId that does not exist answers 112036.
        assertEquals("112036", post("MmcFitmentSelfComponentCreateAbilityService", "selfComponentCreate",
                key(9) + ",\"componentName\":\"x\",\"components\":[" + TEXT + "]}").get("respCode").asText());
    }

    @Test
    void selfComponentDeleteRemovesTheComponentWithItsRowsOnce() throws Exception {
        long componentId = create("Home", BANNER);
        assertEquals("0000", post("MmcFitmentSelfComponentDeleteAbilityService", "selfComponentDelete", key(componentId) + "}")
                .get("respCode").asText());
        // All three tables lose the component's rows in one delete.
        assertEquals(0, count("mmc_fitment_shop_self_component", componentId));
        assertEquals(0, count("mmc_fitment_rel_self_component", componentId));
        assertEquals(0, count("mmc_fitment_rel_self_component_properties", componentId));
        // The second delete throws from post instead of answering a respCode; the cause carries
        // code 116012.
        Exception again = assertThrows(Exception.class,
            () -> post("MmcFitmentSelfComponentDeleteAbilityService", "selfComponentDelete", key(componentId) + "}"));
        assertEquals("116012", ((MmcBusinessException) again.getCause()).getCode());
        // Without componentId the delete answers 114047.
        assertEquals("114047", post("MmcFitmentSelfComponentDeleteAbilityService", "selfComponentDelete", "{\"shopId\":" + SHOP + "}")
                .get("respCode").asText());
    }

    @Test
    void selfComponentCreateChecksRequestAndSystemComponentCodes() throws Exception {
        // Without componentName the reply is 114046, and a property without propertyValue gets the
        // same code.
        assertEquals("114046", post("MmcFitmentSelfComponentCreateAbilityService", "selfComponentCreate",
                "{\"shopId\":" + SHOP + ",\"components\":[" + TEXT + "]}").get("respCode").asText());
        assertEquals("114046", post("MmcFitmentSelfComponentCreateAbilityService", "selfComponentCreate",
                "{\"shopId\":" + SHOP + ",\"componentName\":\"x\",\"components\":[{\"componentCode\":9103,\"properties\":[{\"propertyCode\":\"content\"}]}]}")
                .get("respCode").asText());
        // 9198 has no config row, so create throws with cause code 118001; the count that follows
        // shows no self component row of the shop was kept.
        Exception unknown = assertThrows(Exception.class, () -> create("x", TEXT.replace("9103", "9198")));
        assertEquals("118001", ((MmcBusinessException) unknown.getCause()).getCode());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_shop_self_component WHERE shop_id = ?", Integer.class, SHOP));
    }

    @Test
    void aComponentWithoutPropertiesCanBeCreatedAndQueried() throws Exception {
        // One component has no properties key and the other an empty list; both get relation rows
        // and neither gets property rows.
        long componentId = create("Bare", "{\"componentCode\":9103}", "{\"componentCode\":9101,\"properties\":[]}");
        assertEquals(2, count("mmc_fitment_rel_self_component", componentId));
        JsonNode rsp = post("MmcFitmentSelfComponentDetailQueryAbilityService", "querySelfComponentDetail", key(componentId) + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Both components have no properties, so whichever comes first must have an empty list.
        assertEquals(0, rsp.get("componentDataBos").get(0).get("properties").size());
    }
}
