/*
 * Hands out process-wide unique long ids from one Snowflake generator created on first use. The
 * first nextId call builds it with worker and data center ids drawn at random, and later calls
 * reuse it.
 */
package com.zenronix.mmc.config;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 序列组件,雪花算法
 */
public class MmcSequence {

    private static final Logger log = LoggerFactory.getLogger(MmcSequence.class);
    private static volatile Snowflake snowflake = null;

    private MmcSequence() {
    }

    private static Snowflake initInstance() {
        // Double-checked locking on the volatile field creates only one generator, even when
        // several threads make the first call together.
        if (snowflake == null) {
            synchronized (MmcSequence.class) {
                if (snowflake == null) {
                    // 工作机器标识，随机取值范围[0,32)
                    long workId = RandomUtil.randomLong(32L);
                    // 中心标识，随机取值范围[0,32)
                    long dataCenterId = RandomUtil.randomLong(32L);
                    snowflake = IdUtil.createSnowflake(workId, dataCenterId);
                    log.info("PayProSequence 内部雪花序列初始化完成");
                }
            }
        }

        return snowflake;
    }

    public static long nextId() {
        return initInstance().nextId();
    }

}
