/*
 * Links decoration pages to their components: rows are inserted one at a time, read back for a
 * shop and page in sibling order, and removed together by shop and page.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-页面与组件关系表 mmc_fitment_rel_page_component 的 Mapper
 */
@Repository
public interface MmcFitmentRelPageComponentMapper {

    int insert(MmcFitmentRelPageComponentPo record);

    /**
     * 按店铺与页面ID查询，按同级序号排序
     */
    List<MmcFitmentRelPageComponentPo> selectByCondition(MmcFitmentRelPageComponentPo record);

    /**
     * 按店铺与页面ID删除
     */
    int deleteByConditions(MmcFitmentRelPageComponentPo record);
}
