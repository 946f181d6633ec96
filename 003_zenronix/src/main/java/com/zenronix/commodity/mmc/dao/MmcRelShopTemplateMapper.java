/*
 * Links shops to templates: rows are inserted, queried by non-null fields, and updated either by
 * shop id or by primary key.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcRelShopTemplatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺模板关系表 mmc_rel_shop_template 的 Mapper
 */
@Repository
public interface MmcRelShopTemplateMapper {

    int insert(MmcRelShopTemplatePo record);

    /**
     * 按非空字段查询
     */
    List<MmcRelShopTemplatePo> selectByCondition(MmcRelShopTemplatePo record);

    /**
     * 按店铺ID更新模板
     */
    int updateByShopId(MmcRelShopTemplatePo record);

    /**
     * Selective update keyed by the row's primary key, unlike updateByShopId, which targets the
     * row by shop.
     */
    int updateByPrimaryKeySelective(MmcRelShopTemplatePo record);
}
