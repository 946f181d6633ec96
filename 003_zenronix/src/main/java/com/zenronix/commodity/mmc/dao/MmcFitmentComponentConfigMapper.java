/*
 * Reads decoration system-component configuration: one row by component code, or every row
 * matching the non-null fields of an example record.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentComponentConfigPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-系统组件配置表 mmc_fitment_component_config 的 Mapper
 */
@Repository
public interface MmcFitmentComponentConfigMapper {

    MmcFitmentComponentConfigPo selectByPrimaryKey(Integer componentCode);

    /**
     * 按非空字段查询
     */
    List<MmcFitmentComponentConfigPo> selectByCondition(MmcFitmentComponentConfigPo record);
}
