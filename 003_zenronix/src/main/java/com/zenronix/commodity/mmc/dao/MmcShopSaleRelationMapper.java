/*
 * Stores the business categories of shops: rows are inserted one at a time, cleared all at once
 * for a shop or a string supplier id, and listed as distinct categories.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcShopSaleRelationPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺经营类目关系表 mmc_shop_sale_relation 的 Mapper
 */
@Repository
public interface MmcShopSaleRelationMapper {

    int insert(MmcShopSaleRelationPo record);

    /**
     * 删除店铺的全部经营类目
     */
    int deleteByPrimaryKey(Long shopId);

    /**
     * 删除供应商的全部经营类目
     */
    int deleteBySupplierId(String supplierId);

    /**
     * 所有供应商的类目（去重）
     */
    List<MmcShopSaleRelationPo> getAllCategoryId();
}
