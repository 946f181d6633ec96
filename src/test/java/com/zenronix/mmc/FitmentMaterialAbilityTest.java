/*
 * Covers the material group and material services of one shop: adding, listing, renaming and
 * deleting groups, and adding, paging, renaming, moving and removing materials. clean clears the
 * rows of SHOP and NO_SHOP and registers only SHOP in mmc_info_shop, so requests for NO_SHOP show
 * how the services treat an unregistered shop. The helpers post requests and read ids and group
 * assignments straight from the tables, and defaultGroup fails unless the shop has exactly one
 * group marked default_group = 1. Tests call defaultGroup only after a material has been added
 * without a usable group or a group has been deleted.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FitmentMaterialAbilityTest extends AbilityTestSupport {

    /**
     * Registered in mmc_info_shop by clean before each test.
     */
    private static final long SHOP = 7001L;

    /**
     * Its rows are deleted but it is never registered, so it is the shop the services must reject.
     */
    private static final long NO_SHOP = 7999L;

    @BeforeEach
    void clean() {
        for (String table : new String[] {"mmc_fitment_material_info", "mmc_fitment_rel_material_shop_group", "mmc_info_shop"}) {
            jdbcTemplate.update("DELETE FROM " + table + " WHERE shop_id IN (?, ?)", SHOP, NO_SHOP);
        }
        // Clears the dictionary texts that queryGroupsListsTheGroupsOfOneTypeWithDictionaryTexts
        // inserts, so other tests see none.
        jdbcTemplate.update("DELETE FROM sys_dic_dictionary WHERE p_code LIKE 'MMC_FITMENT_MATERIAL_GROUP_%'");
        jdbcTemplate.update("INSERT INTO mmc_info_shop (shop_id) VALUES (?)", SHOP);
    }

    /**
     * Creates a group of the given type for SHOP and returns the groupId from the reply.
     */
    private long addGroup(String name, int type) throws Exception {
        JsonNode rsp = post("MmcFitmentMaterialGroupAddAbilityService", "addGroup",
                "{\"shopId\":" + SHOP + ",\"groupType\":" + type + ",\"groupName\":\"" + name + "\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("groupId").asLong();
    }

    /**
     * A null groupId leaves the field out entirely; groupType is fixed at 1 and materialPath is
     * "user/img/" followed by the name.
     */
    private void addMaterial(Long groupId, String name) throws Exception {
        JsonNode rsp = post("MmcFitmentMaterialAddAbilityService", "addMaterial", "{\"shopId\":" + SHOP
                + ",\"groupType\":1" + (groupId == null ? "" : ",\"groupId\":" + groupId)
                + ",\"materialName\":\"" + name + "\",\"materialPath\":\"user/img/" + name + "\"}");
        assertEquals("0000", rsp.get("respCode").asText());
    }

    /**
     * queryForObject needs exactly one row, so material names must be unique within a test.
     */
    private long materialId(String name) {
        return jdbcTemplate.queryForObject("SELECT material_id FROM mmc_fitment_material_info WHERE shop_id = ? AND material_name = ?",
                Long.class, SHOP, name);
    }

    private long groupOf(String materialName) {
        return jdbcTemplate.queryForObject("SELECT group_id FROM mmc_fitment_material_info WHERE shop_id = ? AND material_name = ?",
                Long.class, SHOP, materialName);
    }

    /**
     * Fails unless exactly one default group exists, which is how the tests check there is only
     * one.
     */
    private long defaultGroup() {
        return jdbcTemplate.queryForObject("SELECT group_id FROM mmc_fitment_rel_material_shop_group WHERE shop_id = ? AND default_group = 1",
                Long.class, SHOP);
    }

    @Test
    void addGroupStoresANonDefaultGroupOfTheShop() throws Exception {
        long groupId = addGroup("Banners", 1);
        // default_group = 0 in the WHERE clause means the row is found only if the new group is
        // not a default group.
        assertEquals("Banners", jdbcTemplate.queryForObject(
                "SELECT group_name FROM mmc_fitment_rel_material_shop_group WHERE group_id = ? AND shop_id = ? AND default_group = 0",
                String.class, groupId, SHOP));
    }

    @Test
    void queryGroupsListsTheGroupsOfOneTypeWithDictionaryTexts() throws Exception {
        // Gives texts for groupType 1 and for default_group 0, which the list reply must carry as
        // descriptions.
        jdbcTemplate.update("INSERT INTO sys_dic_dictionary (code, p_code, title) VALUES ('1', 'MMC_FITMENT_MATERIAL_GROUP_TYPE', 'Picture'),"
                + " ('0', 'MMC_FITMENT_MATERIAL_GROUP_DEFAULT', 'No')");
        addGroup("Banners", 1);
        addGroup("Logos", 1);
        // Jingles has type 2, so the type 1 list below must hold only Banners and Logos.
        addGroup("Jingles", 2);
        JsonNode rsp = post("MmcFitmentMaterialGroupListAbilityService", "queryGroups", "{\"shopId\":" + SHOP + ",\"groupType\":1}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(2, rsp.get("groups").size());
        assertEquals("Picture", rsp.get("groups").get(0).get("groupTypeDesc").asText());
        assertEquals("No", rsp.get("groups").get(1).get("defaultGroupDesc").asText());
    }

    @Test
    void renameGroupChangesOnlyItsName() throws Exception {
        long groupId = addGroup("Banners", 1);
        JsonNode rsp = post("MmcFitmentMaterialGroupRenameAbilityService", "renameGroup",
                "{\"shopId\":" + SHOP + ",\"groupId\":" + groupId + ",\"groupName\":\"Heroes\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("Heroes", jdbcTemplate.queryForObject(
                "SELECT group_name FROM mmc_fitment_rel_material_shop_group WHERE group_id = ?", String.class, groupId));
    }

    @Test
    void addMaterialGoesToTheGivenGroupOrElseToOneDefaultGroup() throws Exception {
        long groupId = addGroup("Banners", 1);
        addMaterial(groupId, "a.png");
        addMaterial(null, "b.png");
        // Group 9 is never created, so c.png must land in the default group just as b.png does
        // without a groupId.
        addMaterial(9L, "c.png");
        assertEquals(groupId, groupOf("a.png"));
        long defaultGroup = defaultGroup();
        assertEquals(defaultGroup, groupOf("b.png"));
        assertEquals(defaultGroup, groupOf("c.png"));
    }

    @Test
    void queryPageMaterialPagesTheMaterialsOfTheGroup() throws Exception {
        long groupId = addGroup("Banners", 1);
        addMaterial(groupId, "a.png");
        addMaterial(groupId, "b.png");
        addMaterial(groupId, "c.png");
        // other.png goes to the default group and must not count in the paged group.
        addMaterial(null, "other.png");
        JsonNode rsp = post("MmcFitmentMaterialPageQueryAbilityService", "queryPageMaterial",
                "{\"shopId\":" + SHOP + ",\"groupType\":1,\"groupId\":" + groupId + ",\"pageNo\":2,\"pageSize\":2}");
        assertEquals("0000", rsp.get("respCode").asText());
        JsonNode data = rsp.get("data");
        assertEquals(3, data.get("recordsTotal").asInt());
        assertEquals(2, data.get("total").asInt());
        assertEquals(1, data.get("rows").size());
        // Only the suffix is checked, so the stored relative path must come back under /mmc-files
        // with any prefix.
        assertTrue(data.get("rows").get(0).get("absolutePath").asText().endsWith("/mmc-files/user/img/a.png"));
    }

    @Test
    void renameMaterialChangesItsName() throws Exception {
        long groupId = addGroup("Banners", 1);
        addMaterial(groupId, "a.png");
        long materialId = materialId("a.png");
        JsonNode rsp = post("MmcFitmentMaterialRenameAbilityService", "renameMaterial", "{\"shopId\":" + SHOP
                + ",\"groupType\":1,\"groupId\":" + groupId + ",\"materialId\":" + materialId + ",\"materialName\":\"hero.png\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Looking up the new name gives the same id, so the rename kept the row rather than adding
        // another.
        assertEquals(materialId, materialId("hero.png"));
    }

    @Test
    void moveMaterialMovesItOnceAndOnlyToAnExistingGroup() throws Exception {
        long from = addGroup("Banners", 1);
        long to = addGroup("Logos", 1);
        addMaterial(from, "a.png");
        long materialId = materialId("a.png");
        // Left open after targetGroupId so each call appends a target id and "}".
        String move = "{\"shopId\":" + SHOP + ",\"groupType\":1,\"originalGroupId\":" + from + ",\"materialId\":" + materialId
                + ",\"targetGroupId\":";
        assertEquals("0000", post("MmcFitmentMaterialMoveAbilityService", "moveMaterial", move + to + "}").get("respCode").asText());
        assertEquals(to, groupOf("a.png"));
        // The material is no longer in the original group.
        assertEquals("111007", post("MmcFitmentMaterialMoveAbilityService", "moveMaterial", move + to + "}").get("respCode").asText());
        // Back from the target group to a group that doesn't exist: nothing moves.
        String back = move.replace("\"originalGroupId\":" + from, "\"originalGroupId\":" + to);
        // Group 9 does not exist, so the request answers 112022 and the check below shows the
        // material stayed in the target group.
        assertEquals("112022", post("MmcFitmentMaterialMoveAbilityService", "moveMaterial", back + "9}").get("respCode").asText());
        assertEquals(to, groupOf("a.png"));
    }

    @Test
    void removeMaterialDeletesItOnlyWhenTheKeysMatch() throws Exception {
        long groupId = addGroup("Banners", 1);
        addMaterial(groupId, "a.png");
        // Left open after groupId so each call appends the group to match.
        String remove = "{\"shopId\":" + SHOP + ",\"groupType\":1,\"materialId\":" + materialId("a.png") + ",\"groupId\":";
        // Group 9 does not match the material's group, so it answers 112024 and the row stays; the
        // request with the right group then deletes it.
        assertEquals("112024", post("MmcFitmentMaterialRemoveAbilityService", "removeMaterial", remove + "9}").get("respCode").asText());
        assertEquals("0000", post("MmcFitmentMaterialRemoveAbilityService", "removeMaterial", remove + groupId + "}").get("respCode").asText());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_material_info WHERE shop_id = ?", Integer.class, SHOP));
    }

    @Test
    void deleteGroupMovesItsMaterialsToTheDefaultGroupWhichStays() throws Exception {
        long groupId = addGroup("Banners", 1);
        addMaterial(groupId, "a.png");
        addMaterial(groupId, "b.png");
        JsonNode rsp = post("MmcFitmentMaterialGroupDeleteAbilityService", "deleteGroup", "{\"shopId\":" + SHOP + ",\"groupId\":" + groupId + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        long defaultGroup = defaultGroup();
        assertEquals(defaultGroup, groupOf("a.png"));
        assertEquals(defaultGroup, groupOf("b.png"));
        // One group remains: the deleted group is gone and the default group that received the
        // materials stays.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_rel_material_shop_group WHERE shop_id = ?", Integer.class, SHOP));

        String deleteDefault = "{\"shopId\":" + SHOP + ",\"groupId\":" + defaultGroup + "}";
        // The default group cannot be deleted and an unknown group 9 gets the same 112021; the
        // count that follows stays at 1.
        assertEquals("112021", post("MmcFitmentMaterialGroupDeleteAbilityService", "deleteGroup", deleteDefault).get("respCode").asText());
        assertEquals("112021", post("MmcFitmentMaterialGroupDeleteAbilityService", "deleteGroup", "{\"shopId\":" + SHOP + ",\"groupId\":9}")
                .get("respCode").asText());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_rel_material_shop_group WHERE shop_id = ?", Integer.class, SHOP));
    }

    @Test
    void anUnknownShopIsRejectedAndNothingIsWritten() throws Exception {
        // Adding a group or a material for the unregistered shop answers 113011, paging answers
        // 113013, and no group row is written for it.
        assertEquals("113011", post("MmcFitmentMaterialGroupAddAbilityService", "addGroup",
                "{\"shopId\":" + NO_SHOP + ",\"groupType\":1,\"groupName\":\"x\"}").get("respCode").asText());
        assertEquals("113011", post("MmcFitmentMaterialAddAbilityService", "addMaterial",
                "{\"shopId\":" + NO_SHOP + ",\"groupType\":1,\"materialName\":\"x\",\"materialPath\":\"x\"}").get("respCode").asText());
        assertEquals("113013", post("MmcFitmentMaterialPageQueryAbilityService", "queryPageMaterial",
                "{\"shopId\":" + NO_SHOP + ",\"groupType\":1,\"groupId\":1}").get("respCode").asText());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_rel_material_shop_group WHERE shop_id = ?",
                Integer.class, NO_SHOP));
    }

    @Test
    void requiredFieldsAndGroupTypeValuesAreChecked() throws Exception {
        String shop = "{\"shopId\":" + SHOP;
        // Each request leaves out one required field, and each service answers its own code:
        // groupName for addGroup, groupId for renameGroup and deleteGroup, groupType for
        // queryGroups.
        assertEquals("114029", post("MmcFitmentMaterialGroupAddAbilityService", "addGroup", shop + ",\"groupType\":1}").get("respCode").asText());
        assertEquals("114030", post("MmcFitmentMaterialGroupRenameAbilityService", "renameGroup", shop + ",\"groupName\":\"x\"}").get("respCode").asText());
        assertEquals("114031", post("MmcFitmentMaterialGroupDeleteAbilityService", "deleteGroup", shop + "}").get("respCode").asText());
        assertEquals("114033", post("MmcFitmentMaterialGroupListAbilityService", "queryGroups", shop + "}").get("respCode").asText());
        // Without materialPath the reply names the missing field in respDesc.
        JsonNode noPath = post("MmcFitmentMaterialAddAbilityService", "addMaterial", shop + ",\"groupType\":1,\"materialName\":\"x\"}");
        assertEquals("114032", noPath.get("respCode").asText());
        assertTrue(noPath.get("respDesc").asText().contains("materialPath"));
        // groupType 4 is rejected here as 114034, and groupType 0 on a move as 114036.
        assertEquals("114034", post("MmcFitmentMaterialPageQueryAbilityService", "queryPageMaterial", shop + ",\"groupType\":4,\"groupId\":1}")
                .get("respCode").asText());
        // renameMaterial without materialName answers 114035, and removeMaterial without
        // materialId answers 114037.
        assertEquals("114035", post("MmcFitmentMaterialRenameAbilityService", "renameMaterial",
                shop + ",\"groupType\":1,\"groupId\":1,\"materialId\":1}").get("respCode").asText());
        assertEquals("114036", post("MmcFitmentMaterialMoveAbilityService", "moveMaterial",
                shop + ",\"groupType\":0,\"originalGroupId\":1,\"targetGroupId\":2,\"materialId\":1}").get("respCode").asText());
        assertEquals("114037", post("MmcFitmentMaterialRemoveAbilityService", "removeMaterial", shop + ",\"groupType\":1,\"groupId\":1}")
                .get("respCode").asText());
        // A type outside 1..3 reaches the busi check of the group list.
        assertEquals("112022", post("MmcFitmentMaterialGroupListAbilityService", "queryGroups", shop + ",\"groupType\":4}").get("respCode").asText());
        // None of the rejected requests may leave a group row for the shop.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM mmc_fitment_rel_material_shop_group WHERE shop_id = ?", Integer.class, SHOP));
    }
}
