package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentComponentPropertiesConfigPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-组件属性配置表 mmc_fitment_component_properties_config 的 Mapper
 */
@Repository
public interface MmcFitmentComponentPropertiesConfigMapper {

    /**
     * 一个组件编码下的全部属性
     */
    List<MmcFitmentComponentPropertiesConfigPo> selectByPrimaryKey(Integer componentCode);

    /**
     * 按组件编码与属性编码查询一条属性
     */
    MmcFitmentComponentPropertiesConfigPo selectByCondition(MmcFitmentComponentPropertiesConfigPo record);
}
