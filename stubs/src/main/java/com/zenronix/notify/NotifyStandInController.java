package com.zenronix.notify;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the platform's inner notify endpoint that NOTIFY_URL_INNER names (application.yml).
 * It counts the messages it accepts and answers that count; a message needs a taskCode and at least
 * one receiver, else it answers code 8888.
 */
@RestController
public class NotifyStandInController {

    private int received;

    @PostMapping("/notify/inner/send")
    public synchronized Map<String, Object> send(@RequestBody Map<String, Object> message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        Object receivers = message.get("receivers");
        if (message.get("taskCode") == null || !(receivers instanceof List) || ((List<?>) receivers).isEmpty()) {
            answer.put("code", "8888");
            answer.put("message", "taskCode和receivers不能为空");
            return answer;
        }
        answer.put("code", "0000");
        answer.put("message", "成功");
        answer.put("data", ++received);
        return answer;
    }
}
