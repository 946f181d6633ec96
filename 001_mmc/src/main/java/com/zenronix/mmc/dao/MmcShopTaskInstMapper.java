/*
 * Declares the data-access operations for shop task instances: single-row calls keyed by a Long
 * instance id, a list query that takes and returns MmcShopTaskInstBO, and delete and insert calls
 * over PO records, the insert also in batch form.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.po.MmcShopTaskInstPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopTaskInstMapper {
    int deleteByPrimaryKey(Long instanceId);

    int insert(MmcShopTaskInstPO record);

    int insertSelective(MmcShopTaskInstPO record);

    MmcShopTaskInstPO selectByPrimaryKey(Long instanceId);

    int updateByPrimaryKeySelective(MmcShopTaskInstPO record);

    int updateByPrimaryKey(MmcShopTaskInstPO record);

    List<MmcShopTaskInstBO> qryTaskInstList(MmcShopTaskInstBO bo);

    /**
     * Returns void, so callers cannot learn how many rows were removed.
     */
    void deleteProcTaskInstByIds(MmcShopTaskInstPO mmcShopTaskInstPO);

    void insertBatch(List<MmcShopTaskInstPO> procTaskInstPOS);
}
