/*
 * Declares MyBatis operations on shop task instance log rows: id-based insert, fetch, update and
 * delete, plus a batch insert.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopTaskInstLogPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopTaskInstLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcShopTaskInstLogPO record);

    int insertSelective(MmcShopTaskInstLogPO record);

    MmcShopTaskInstLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopTaskInstLogPO record);

    int updateByPrimaryKey(MmcShopTaskInstLogPO record);

    /**
     * Returns nothing, unlike the single insert, which returns a row count.
     */
    void insertBatch(List<MmcShopTaskInstLogPO> updateInstLogPOList);
}
