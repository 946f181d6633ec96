/*
 * Reads the parent-child relations between decoration components: all children of one parent code,
 * or the single row for a parent and child pair.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelComponentParentPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-组件父子关系表 mmc_fitment_rel_component_parent 的 Mapper
 */
@Repository
public interface MmcFitmentRelComponentParentMapper {

    List<MmcFitmentRelComponentParentPo> selectByParentCode(Integer parentCode);

    /**
     * 按父组件编码与子组件编码查询一条
     */
    MmcFitmentRelComponentParentPo selectByParentAndChild(MmcFitmentRelComponentParentPo record);
}
