package com.zenronix.cms;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the CMS endpoints that application.yml names (cms.mass.article.push.url and
 * cms.mass.article.delete.url). It keeps the pushed articles by column code: a push adds each
 * article to the column named by its columnCode, a delete by {"code": columnCode} removes the
 * column's articles. Answers carry the CMS code 0 on success, 1 on a bad request.
 */
@RestController
@RequestMapping("/cms/mass/article")
public class CmsStandInController {

    private final Map<String, List<Map<String, Object>>> columns = new ConcurrentHashMap<>();

    @PostMapping("/push")
    public Map<String, Object> push(@RequestBody List<Map<String, Object>> articles) {
        for (Map<String, Object> article : articles) {
            Object columnCode = article.get("columnCode");
            if (columnCode == null) {
                return answer(1, "columnCode is required", null);
            }
            columns.computeIfAbsent(columnCode.toString(), k -> new ArrayList<>()).add(article);
        }
        return answer(0, "成功", articles.size());
    }

    @PostMapping("/delete")
    public Map<String, Object> delete(@RequestBody Map<String, Object> body) {
        Object code = body.get("code");
        if (code == null) {
            return answer(1, "code is required", null);
        }
        List<Map<String, Object>> removed = columns.remove(code.toString());
        return answer(0, "成功", removed == null ? 0 : removed.size());
    }

    /**
     * The articles a column holds now.
     */
    public List<Map<String, Object>> column(String columnCode) {
        return columns.getOrDefault(columnCode, new ArrayList<>());
    }

    private Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }
}
