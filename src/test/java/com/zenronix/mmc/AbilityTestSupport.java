package com.zenronix.mmc;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;

/**
 * Calls ability services the way another service does: POST JSON to the API interface's path.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class AbilityTestSupport {

    private static final String BASE = "/UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected ObjectMapper objectMapper;

    /**
     * POSTs the JSON body to service/method and returns the parsed answer.
     */
    protected JsonNode post(String service, String method, String json) throws Exception {
        String body = mockMvc.perform(MockMvcRequestBuilders.post(BASE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(json))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return objectMapper.readTree(body);
    }

    /** Posts a request the code rejects by exception and answers the innermost exception's message. */
    protected String failure(String service, String method, String json) {
        Throwable e = assertThrows(Exception.class, () -> post(service, method, json));
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.getMessage();
    }
}
