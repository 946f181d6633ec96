package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform plug-in's MQ message: topic, tag and content.
 */
@Data
public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String topic;

    private final String tag;

    private final String content;
}
