/*
 * Declares MyBatis operations on shop process instance rows: insert, fetch, update and delete by
 * id, and a list query.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopProcInstPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopProcInstMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcShopProcInstPO record);

    int insertSelective(MmcShopProcInstPO record);

    MmcShopProcInstPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopProcInstPO record);

    int updateByPrimaryKey(MmcShopProcInstPO record);

    /**
     * The only multi-row read, and it takes a PO rather than an id.
     */
    List<MmcShopProcInstPO> getList(MmcShopProcInstPO mmcShopProcInstPOTemp);
}
