/*
 * Declares MyBatis operations on shop task handling rows, including a batch insert and a
 * conditional update.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopTaskDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopTaskDealMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcShopTaskDealPO record);

    int insertSelective(MmcShopTaskDealPO record);

    MmcShopTaskDealPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopTaskDealPO record);

    int updateByPrimaryKey(MmcShopTaskDealPO record);

    void insertBatch(List<MmcShopTaskDealPO> insertList);

    /**
     * Binds the first PO as set and the second as where, so the values to write come first.
     */
    int updateBy(@Param("set") MmcShopTaskDealPO record,@Param("where") MmcShopTaskDealPO mmcShopTaskDealPO);
}
