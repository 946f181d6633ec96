/*
 * Maintains each shop's material groups. Single-row read, update and delete share one locating
 * rule, so the same example record can drive all three, while selectByCondition returns every
 * group matching the non-null fields.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentRelMaterialShopGroupPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-店铺素材分组表 mmc_fitment_rel_material_shop_group 的 Mapper
 * <p>
 * "PrimaryKeyOrIndex"：店铺内按分组ID定位；给出是否默认分组时按索引（素材类型、是否默认分组）定位。
 */
@Repository
public interface MmcFitmentRelMaterialShopGroupMapper {

    int insertSelective(MmcFitmentRelMaterialShopGroupPo record);

    MmcFitmentRelMaterialShopGroupPo selectByPrimaryKeyOrIndex(MmcFitmentRelMaterialShopGroupPo record);

    /**
     * Writes only the non-null fields of the located group.
     */
    int updateByPrimaryKeyOrIndexSelective(MmcFitmentRelMaterialShopGroupPo record);

    int deleteByPrimaryKeyOrIndex(MmcFitmentRelMaterialShopGroupPo record);

    /**
     * 按非空字段查询
     */
    List<MmcFitmentRelMaterialShopGroupPo> selectByCondition(MmcFitmentRelMaterialShopGroupPo record);
}
