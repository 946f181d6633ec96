package com.ohaotian.plugin.mq.proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the platform plug-in's MQ producer: no broker here, so each message sent is logged.
 */
public class ProxyMessageProducer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyMessageProducer.class);

    public void send(ProxyMessage message) {
        LOGGER.info("MQ message sent: {}", message);
    }
}
