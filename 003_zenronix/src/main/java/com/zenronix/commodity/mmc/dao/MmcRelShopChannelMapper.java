/*
 * Maintains shop-to-channel links: rows are inserted singly, and both lookup and delete filter by
 * the non-null fields of an example record.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺渠道关系表 mmc_rel_shop_channel 的 Mapper
 */
@Repository
public interface MmcRelShopChannelMapper {

    int insert(MmcRelShopChannelPo record);

    /**
     * 按非空字段查询
     */
    List<MmcRelShopChannelPo> selectByCondition(MmcRelShopChannelPo record);

    /**
     * 按非空字段删除
     */
    int deleteByCondition(MmcRelShopChannelPo record);
}
