/*
 * Declares MyBatis operations on extension rows, plus lookups from catalog names or ids to
 * commodity type ids and from type or supplier ids to category or brand names.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcExtensionPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcExtensionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcExtensionPo record);

    int insertSelective(MmcExtensionPo record);

    MmcExtensionPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcExtensionPo record);

    int updateByPrimaryKey(MmcExtensionPo record);

    /**
     * Returns type ids in the form that getCatagoryLevel2 takes, so the two calls can be chained.
     */
    List<Long> getCommodityTypes(@Param("catalogNames") List<String> catalogNames);

    List<String> getCatagoryLevel2(@Param("typeIds") List<Long> typeIds);

    List<String> getBrandsBySupIds(@Param("supIds")List<Long> supIds);

    List<Long> getCommodityTypesByL1Catalog(@Param("list") List<Long> catagoryNameSets);

    void insertBatch(List<MmcExtensionPo> mmcExtensionPos);
}
