/*
 * Links a shop's custom components to system components: rows are inserted singly, queried by
 * non-null fields ordered by level then sequence, and deleted by the same kind of filter.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-自定义组件与系统组件关系表 mmc_fitment_rel_self_component 的 Mapper
 */
@Repository
public interface MmcFitmentRelSelfComponentMapper {

    int insert(MmcFitmentRelSelfComponentPo record);

    /**
     * 按非空字段查询，按层级与序号排序
     */
    List<MmcFitmentRelSelfComponentPo> selectByCondtion(MmcFitmentRelSelfComponentPo record);

    /**
     * 按非空字段删除
     */
    int deleteByConditions(MmcFitmentRelSelfComponentPo record);
}
