/*
 * Holds property values of components placed on a page: inserted row by row, read for a shop, page
 * and relation in sequence order, and deleted for a whole shop page.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPropertiesPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-页面组件属性表 mmc_fitment_rel_page_component_properties 的 Mapper
 */
@Repository
public interface MmcFitmentRelPageComponentPropertiesMapper {

    int insert(MmcFitmentRelPageComponentPropertiesPo record);

    /**
     * 按店铺、页面与关系ID查询，按序号排序
     */
    List<MmcFitmentRelPageComponentPropertiesPo> selectByCondition(MmcFitmentRelPageComponentPropertiesPo record);

    int deleteByShopAndPageId(MmcFitmentRelPageComponentPropertiesPo record);
}
