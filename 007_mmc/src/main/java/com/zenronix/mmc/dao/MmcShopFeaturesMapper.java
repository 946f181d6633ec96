/*
 * Declares MyBatis operations on shop feature rows; the shop update service uses deleteBy and then
 * insertBatch to replace a shop's whole feature set.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopFeaturesPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MmcShopFeaturesMapper {
    int insert(MmcShopFeaturesPO record);

    int deleteBy(MmcShopFeaturesPO record);


    /***
     * 废弃
     */
    @Deprecated
    int updateById(MmcShopFeaturesPO record);

    /**
     * Binds the two POs as set and where for the SQL: the first carries the values to write and
     * the second the rows to match.
     */
    int updateBy(@Param("set") MmcShopFeaturesPO set,@Param("where") MmcShopFeaturesPO where);

    int getCheckBy(MmcShopFeaturesPO record);

    MmcShopFeaturesPO getModelBy(MmcShopFeaturesPO record);

    List<MmcShopFeaturesPO> getList(MmcShopFeaturesPO record);

    List<MmcShopFeaturesPO> getListPage(MmcShopFeaturesPO record, Page<MmcShopFeaturesPO> page);

    void insertBatch(List<MmcShopFeaturesPO> mmcShopFeaturesPOS);
}
