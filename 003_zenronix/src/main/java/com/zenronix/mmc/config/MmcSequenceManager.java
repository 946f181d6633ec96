/*
 * Serves ids for each sequence named in MmcSequencesEnum from an in-memory queue refilled in
 * batches from the database. At startup initOrderSequences sets the batch size and creates one
 * database sequence and one empty queue per name. nextId polls the queue and calls pushValues when
 * it is empty, and names unknown at startup are rejected.
 */
package com.zenronix.mmc.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.mmc.enums.MmcPropertiesEnum;
import com.zenronix.mmc.enums.MmcSequencesEnum;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 业务序列管理器
 **/
@Component("mmcSequenceManager")
public class MmcSequenceManager {

    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Autowired
    private DataSource dataSource;

    private Map<String, OrderSequence> cacheSequenceMap = new HashMap<>();

    /**
     * Both maps are written only during startup and are read afterwards; the per-name queues carry
     * the concurrency.
     */
    private Map<String, ConcurrentLinkedQueue<Long>> cacheQueueMap = new HashMap<>(32);

    /**
     * 序列缓存个数，默认2000个
     */
    private int cacheValueCount = 2000;

    public long nextId(String seqName) throws SQLException {
        ConcurrentLinkedQueue<Long> cacheQueue = cacheQueueMap.get(seqName);
        if (cacheQueue == null) {
            throw new MmcBusinessException("119001", "该序列(" + seqName + ")未定义在PaySequenceKeys中");
        }
        Long id = cacheQueue.poll();
        // This is a loop rather than one refill because other threads may take the fresh ids
        // before this poll, so it retries until it gets one.
        while (id == null) {
            pushValues(seqName);
            id = cacheQueue.poll();
        }
        return id;
    }

    @PostConstruct
    public void initOrderSequences() {
        String sequenceCacheCount = mmcPropertiesManager.getValue(MmcPropertiesEnum.SEQUANCE_CACHE_COUNT.getName());
        if (!StringUtils.isEmpty(sequenceCacheCount)) {
            // A configured value such as 500 replaces the default 2000 as the size of every later
            // batch fetch.
            cacheValueCount = Integer.parseInt(sequenceCacheCount);
        }

        for (MmcSequencesEnum seq : MmcSequencesEnum.values()) {
            String seqName = seq.name();
            OrderSequence seqInstantce = cacheSequenceMap.get(seqName);
            // A repeated call keeps existing entries, so queues already holding cached ids are not
            // replaced.
            if (seqInstantce == null) {
                cacheSequenceMap.put(seqName, new OrderSequenceImpl(seqName, (DruidDataSource) dataSource));
                cacheQueueMap.put(seqName, new ConcurrentLinkedQueue<Long>());
            }
        }
    }


    /**
     * 该方法在队列为空时才执行
     */
    private synchronized void pushValues(String seqName) throws SQLException {

        OrderSequence seqInstantce = cacheSequenceMap.get(seqName);
        ConcurrentLinkedQueue<Long> cacheQueue = cacheQueueMap.get(seqName);
        /**再次判断队列是否为空**/
        if (!cacheQueue.isEmpty()) {
            return;
        }
        long[] ids = seqInstantce.nextIds(cacheValueCount);
        List<Long> idList = new LinkedList<Long>();
        for (long id : ids) {
            idList.add(id);
        }
        cacheQueue.addAll(idList);
    }
}
