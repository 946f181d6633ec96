package com.ohaotian.plugin.mq.proxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the platform plug-in's MQ producer: no broker here, so each message sent is logged
 * and kept in memory (getSent).
 */
public class ProxyMessageProducer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyMessageProducer.class);

    private final List<ProxyMessage> sent = new CopyOnWriteArrayList<>();

    public void send(ProxyMessage message) {
        LOGGER.info("MQ message sent: {}", message);
        sent.add(message);
    }

    public List<ProxyMessage> getSent() {
        return sent;
    }
}
