/*
 * Manages a shop's custom decoration components, each located by shop and component id.
 * updateByPrimaryKey overwrites every field except creation time, nulls included, while
 * updateByPrimaryKeySelective leaves null fields untouched; selectBySelfComponentIds fetches many
 * components of one shop at once.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺装修-店铺自定义组件表 mmc_fitment_shop_self_component 的 Mapper
 */
@Repository
public interface MmcFitmentShopSelfComponentMapper {

    /**
     * Inserts one component, which later calls find by its shop and component id.
     */
    int insert(MmcFitmentShopSelfComponentPo record);

    /**
     * 按店铺与组件ID查询一条
     */
    MmcFitmentShopSelfComponentPo selectByCondition(MmcFitmentShopSelfComponentPo record);

    /**
     * 按店铺与组件ID更新全部字段（创建时间除外）
     */
    int updateByPrimaryKey(MmcFitmentShopSelfComponentPo record);

    /**
     * 按店铺与组件ID更新非空字段
     */
    int updateByPrimaryKeySelective(MmcFitmentShopSelfComponentPo record);

    /**
     * 按店铺与组件ID删除
     */
    int deleteByConditions(MmcFitmentShopSelfComponentPo record);

    /**
     * 店铺下组件ID在给定集合中的自定义组件
     */
    List<MmcFitmentShopSelfComponentPo> selectBySelfComponentIds(@Param("componentIds") List<Long> componentIds,
                                                                 @Param("shopId") Long shopId);
}
