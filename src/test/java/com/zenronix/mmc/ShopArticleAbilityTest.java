/*
 * Checks the shop article services (add, page query, update and delete), whose effects the tests
 * see only through queryPageArticle, since no article lands in the database that jdbcTemplate
 * reads. Each test takes its own shop number from 7301 to 7305 because no clean step removes
 * stored articles between tests. add and query build the request JSON by hand around shopId and
 * articleType, and banner supplies the instance block that type 1 and type 2 articles take. Ids
 * for update and delete are read from the first row of a page query.
 */
package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The article jobs call the CMS over HTTP (the CMS stand-in on this program's own port), so this
 * class runs on a real random port. The stand-in keeps its columns and articles in memory: each
 * test uses a shop of its own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ShopArticleAbilityTest extends AbilityTestSupport {

    /**
     * Answers only respCode so refusals can be checked as easily as successes; body is spliced in
     * raw after articleType and must be valid JSON members.
     */
    private String add(int shop, String type, String body) throws Exception {
        return post("MmcShopMaintainArticleAddAbilityService", "addArticle",
                "{\"shopId\":\"" + shop + "\",\"articleType\":\"" + type + "\"," + body + "}").get("respCode").asText();
    }

    private String banner(String image) {
        // The route derives from the image name, e.g. b2.png gives /p/b2.png, which the query test
        // reads back.
        return "\"instance\":{\"imageUrl\":\"" + image + "\",\"route\":\"/p/" + image + "\"}";
    }

    /**
     * paging is appended raw after articleType, so it must start with a comma or be empty for
     * default paging; the method answers the data node of a 0000 response.
     */
    private JsonNode query(int shop, String type, String paging) throws Exception {
        JsonNode rsp = post("MmcShopMaintainArticlePageQueryAbilityService", "queryPageArticle",
                "{\"shopId\":\"" + shop + "\",\"articleType\":\"" + type + "\"" + paging + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        return rsp.get("data");
    }

    @Test
    void addArticleCreatesTheColumnAndPublishesItsArticlesForThePageQuery() throws Exception {
        // Shop 7301 starts empty; the first add of a type creates its column before the article
        // goes in.
        assertEquals(0, query(7301, "1", "").get("recordsTotal").asInt());
        assertEquals("0000", add(7301, "1", banner("b1.png")));
        assertEquals("0000", add(7301, "1", banner("b2.png")));
        assertEquals("0000", add(7301, "2", banner("ad.png")));

        JsonNode data = query(7301, "1", "");
        assertEquals(2, data.get("recordsTotal").asInt());
        // Rows come back in add order: b1.png first, b2.png second.
        assertEquals("b1.png", data.get("rows").get(0).get("imageUrl").asText());
        assertEquals("/p/b2.png", data.get("rows").get(1).get("route").asText());
        // pageNo 2 with pageSize 1 gives the second of two articles, while total still counts 2.
        JsonNode second = query(7301, "1", ",\"pageNo\":2,\"pageSize\":1");
        assertEquals(2, second.get("total").asInt());
        assertEquals("b2.png", second.get("rows").get(0).get("imageUrl").asText());
        // pageSize 0 is answered with all rows, not with none.
        assertEquals(2, query(7301, "1", ",\"pageSize\":0").get("rows").size());
        // The type 2 article sits in a column of its own, so the two type 1 banners are not
        // counted.
        assertEquals(1, query(7301, "2", "").get("rows").size());
    }

    @Test
    void addArticleChecksTypeAndTheFieldsOfEachType() throws Exception {
        // Type 2 without a route, the unknown type 9 and type 3 with only a title are all refused
        // with the same code; the final query shows the refused type 2 add stored nothing.
        assertEquals("114051", add(7302, "2", "\"instance\":{\"imageUrl\":\"ad.png\"}"));
        assertEquals("114051", add(7302, "9", banner("b.png")));
        assertEquals("114051", add(7302, "3", "\"companyInfo\":{\"title\":\"ACME\"}"));
        assertEquals(0, query(7302, "2", "").get("recordsTotal").asInt());
    }

    @Test
    void companyInfoKeepsOnlyTheNewestArticle() throws Exception {
        assertEquals("0000", add(7303, "3", "\"companyInfo\":{\"title\":\"ACME\",\"intro\":\"We build\"}"));
        String first = query(7303, "3", "").get("rows").get(0).get("articleId").asText();
        // A second company info add replaces the first: one row stays, under a new articleId.
        assertEquals("0000", add(7303, "3", "\"companyInfo\":{\"title\":\"ACME Ltd\",\"intro\":\"We build more\"}"));
        JsonNode rows = query(7303, "3", "").get("rows");
        assertEquals(1, rows.size());
        assertNotEquals(first, rows.get(0).get("articleId").asText());
    }

    @Test
    void updateArticleReplacesAnExistingArticle() throws Exception {
        add(7304, "1", banner("old.png"));
        String articleId = query(7304, "1", "").get("rows").get(0).get("articleId").asText();
        String update = "{\"articleId\":\"" + articleId + "\",\"shopId\":\"7304\",\"articleType\":\"1\"," + banner("new.png") + "}";
        assertEquals("0000", post("MmcShopMaintainArticleUpdateAbilityService", "updateArticle", update).get("respCode").asText());
        assertEquals("new.png", query(7304, "1", "").get("rows").get(0).get("imageUrl").asText());

        // An unknown articleId and a missing one both answer the same code.
        JsonNode missing = post("MmcShopMaintainArticleUpdateAbilityService", "updateArticle", update.replace(articleId, "404"));
        assertEquals("114052", missing.get("respCode").asText());
        assertEquals("114052", post("MmcShopMaintainArticleUpdateAbilityService", "updateArticle",
                update.replace("\"articleId\":\"" + articleId + "\",", "")).get("respCode").asText());
    }

    @Test
    void deleteArticleRemovesAnExistingArticleOnce() throws Exception {
        add(7305, "1", banner("b.png"));
        String delete = "{\"articleId\":\"" + query(7305, "1", "").get("rows").get(0).get("articleId").asText() + "\"}";
        assertEquals("0000", post("MmcShopMaintainArticleDeleteAbilityService", "deleteArticle", delete).get("respCode").asText());
        assertEquals(0, query(7305, "1", "").get("recordsTotal").asInt());
        assertEquals("114053", post("MmcShopMaintainArticleDeleteAbilityService", "deleteArticle", delete).get("respCode").asText());
        // An empty body answers a non-numeric respCode rather than the code of the repeated
        // delete.
        assertEquals("失败", post("MmcShopMaintainArticleDeleteAbilityService", "deleteArticle", "{}").get("respCode").asText());
    }
}
