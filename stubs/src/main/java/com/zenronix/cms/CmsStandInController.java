package com.zenronix.cms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the CMS server that the shop article and shop push jobs call at the cms.* URLs
 * (application.yml points them here). It keeps, in memory, the columns and articles it is sent:
 * column add, article push (a JSON array, to any column code), article update and remove by id,
 * mass delete by column code, and static generation by column code. The static source of a column
 * answers "404 Not Found" until the column is generated, and then {"rows": [...]} with each of the
 * column's current articles (its fields as sent, and articleId). Answers are {"code": 0} on success,
 * else a non-zero code and a message.
 */
@RestController
@RequestMapping("/cms")
public class CmsStandInController {

    private final Map<String, Map<String, Object>> columns = new HashMap<>();

    private final Map<String, Map<String, Object>> articles = new LinkedHashMap<>();

    private final Set<String> generated = new HashSet<>();

    private final AtomicLong articleIds = new AtomicLong(System.currentTimeMillis());

    @PostMapping("/column/add")
    public synchronized Map<String, Object> addColumn(@RequestBody Map<String, Object> column) {
        String columnCode = (String) column.get("columnCode");
        if (columnCode == null || columnCode.isEmpty()) {
            return answer(1, "栏目编码不能为空", null);
        }
        if (columns.containsKey(columnCode)) {
            return answer(1, "栏目编码(" + columnCode + ")已存在", null);
        }
        columns.put(columnCode, new LinkedHashMap<>(column));
        return answer(0, "成功", columnCode);
    }

    @PostMapping("/article/push")
    public synchronized Map<String, Object> pushArticles(@RequestBody List<Map<String, Object>> pushed) {
        for (Map<String, Object> article : pushed) {
            if (article.get("columnCode") == null) {
                return answer(1, "栏目编码不能为空", null);
            }
        }
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> article : pushed) {
            String articleId = String.valueOf(articleIds.incrementAndGet());
            Map<String, Object> kept = new LinkedHashMap<>(article);
            kept.put("articleId", articleId);
            articles.put(articleId, kept);
            ids.add(articleId);
        }
        return answer(0, "成功", ids);
    }

    @PostMapping("/article/update")
    public synchronized Map<String, Object> updateArticle(@RequestBody Map<String, Object> update) {
        Map<String, Object> article = articles.get(String.valueOf(update.get("articleId")));
        if (article == null) {
            return answer(1, "文章(" + update.get("articleId") + ")不存在", null);
        }
        Object columnCode = article.get("columnCode");
        article.putAll(update);
        article.put("columnCode", columnCode);
        return answer(0, "成功", article.get("articleId"));
    }

    @PostMapping("/article/removeById")
    public synchronized Map<String, Object> removeArticles(@RequestBody Map<String, List<Object>> request) {
        int removed = 0;
        for (Object articleId : request.getOrDefault("articleIds", new ArrayList<>())) {
            removed += articles.remove(String.valueOf(articleId)) == null ? 0 : 1;
        }
        if (removed == 0) {
            return answer(1, "文章" + request.get("articleIds") + "不存在", null);
        }
        return answer(0, "成功", removed);
    }

    @PostMapping("/article/deleteByCode")
    public synchronized Map<String, Object> deleteByColumnCode(@RequestBody Map<String, Object> request) {
        Object columnCode = request.get("code");
        if (columnCode == null) {
            return answer(1, "栏目编码不能为空", null);
        }
        Collection<Map<String, Object>> all = articles.values();
        int before = all.size();
        all.removeIf(article -> columnCode.equals(article.get("columnCode")));
        return answer(0, "成功", before - all.size());
    }

    @PostMapping("/column/generate")
    public synchronized Map<String, Object> generate(@RequestBody Map<String, Object> request) {
        Object columnCode = request.get("columnCode");
        if (!columns.containsKey(columnCode)) {
            return answer(1, "栏目(" + columnCode + ")不存在", null);
        }
        generated.add((String) columnCode);
        return answer(0, "成功", columnCode);
    }

    @GetMapping("/static/{columnCode}")
    public synchronized ResponseEntity<?> staticSource(@PathVariable String columnCode) {
        if (!generated.contains(columnCode)) {
            return ResponseEntity.status(HttpStatus.NOT_FOUND).contentType(MediaType.TEXT_PLAIN).body("404 Not Found");
        }
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("rows", column(columnCode));
        return ResponseEntity.ok(source);
    }

    /**
     * The articles a column holds now.
     */
    public synchronized List<Map<String, Object>> column(String columnCode) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> article : articles.values()) {
            if (columnCode.equals(article.get("columnCode"))) {
                rows.add(article);
            }
        }
        return rows;
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }
}
