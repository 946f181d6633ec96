/*
 * Declares data access for shop task instances: create, read, update and delete of single records
 * by the task instance ID, plus a list query, a batch insert, a delete driven by a passed record,
 * and a lookup returning records.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.po.MmcShopTaskInstPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺任务实例
 */
@Repository
public interface MmcShopTaskInstMapper {
    int deleteByPrimaryKey(Long taskInstId);

    int insert(MmcShopTaskInstPO record);

    int insertSelective(MmcShopTaskInstPO record);

    MmcShopTaskInstPO selectByPrimaryKey(Long taskInstId);

    int updateByPrimaryKeySelective(MmcShopTaskInstPO record);

    int updateByPrimaryKey(MmcShopTaskInstPO record);

    /**
     * Takes and returns the business-object type, not the persistence record, so one class carries
     * both the criteria and the results.
     */
    List<MmcShopTaskInstBO> qryTaskInstList(MmcShopTaskInstBO taskInstBO);

    void deleteProcTaskInstByIds(MmcShopTaskInstPO taskInst);

    void insertBatch(List<MmcShopTaskInstPO> mmcShopTaskInstPOS);

    List<MmcShopTaskInstPO> getPropInst(MmcShopTaskInstPO taskInstPO);
}
