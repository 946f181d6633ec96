/*
 * Stores property values for system components inside a custom component; rows are inserted one by
 * one, and both queries and deletes filter on the non-null fields of the example record.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPropertiesPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-自定义组件-系统组件-属性表 mmc_fitment_rel_self_component_properties 的 Mapper
 */
@Repository
public interface MmcFitmentRelSelfComponentPropertiesMapper {

    int insert(MmcFitmentRelSelfComponentPropertiesPo record);

    /**
     * 按非空字段查询
     */
    List<MmcFitmentRelSelfComponentPropertiesPo> selectByCondition(MmcFitmentRelSelfComponentPropertiesPo record);

    /**
     * 按非空字段删除
     */
    int deleteByConditions(MmcFitmentRelSelfComponentPropertiesPo record);
}
