/*
 * Keeps decoration material records for shops. Inserts and updates write only non-null fields,
 * lookups and the paged listing filter by the non-null fields of an example record, and deletion
 * targets one material within a shop, type and group.
 */
package com.zenronix.commodity.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺装修-素材信息表 mmc_fitment_material_info 的 Mapper
 */
@Repository
public interface MmcFitmentMaterialInfoMapper {

    /**
     * Returns the number of rows inserted.
     */
    int insertSelective(MmcFitmentMaterialInfoPo record);

    /**
     * 按非空字段查询一页，按创建时间倒序
     */
    List<MmcFitmentMaterialInfoPo> selectPage(@Param("record") MmcFitmentMaterialInfoPo record,
                                              @Param("page") Page<MmcFitmentMaterialInfoPo> page);

    /**
     * 按非空字段查询
     */
    List<MmcFitmentMaterialInfoPo> selectBySelective(MmcFitmentMaterialInfoPo record);

    /**
     * 按店铺内的素材ID更新非空字段
     */
    int updateByPrimaryKeySelective(MmcFitmentMaterialInfoPo record);

    /**
     * 按店铺、素材类型、分组与素材ID删除
     */
    int deleteByIndex(MmcFitmentMaterialInfoPo record);
}
