/*
 * Registers a ProxyMessageProducer bean named lmSyncCommodityMqServiceProvider, built with its
 * no-argument constructor and given no further setup here.
 */
package com.zenronix.mmc.config;

import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 消息生产者配置
 */
@Configuration
public class MmcMqConfig {

    /**
     * 商品同步搜索的消息生产者
     */
    @Bean
    public ProxyMessageProducer lmSyncCommodityMqServiceProvider() {
        return new ProxyMessageProducer();
    }
}
