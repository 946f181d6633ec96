/*
 * MyBatis mapper for shop accessory rows: each method is bound by name to a mapped statement, and
 * the int results are affected-row counts.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopAccessoryPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopAccessoryMapper {
    int deleteByPrimaryKey(Long shopAccessoryId);

    int deleteByCondition(MmcShopAccessoryPo record);

    int insert(MmcShopAccessoryPo mmcShopAccessoryPo);

    int insertSelective(MmcShopAccessoryPo record);

    MmcShopAccessoryPo selectByPrimaryKey(Long shopAccessoryId);

    int updateByPrimaryKeySelective(MmcShopAccessoryPo record);

    int updateByPrimaryKey(MmcShopAccessoryPo record);

    List<MmcShopAccessoryPo> selectByCondition(MmcShopAccessoryPo record);

    int deleteByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);

    /**
     * 批量插入店铺附件
     *
     * @param list
     */
    int insertBatch(List<MmcShopAccessoryPo> list);

    List<MmcShopAccessoryPo> qryMallShopCat(@Param("shopOrSupplierName") String shopOrSupplierName);

    /**
     * 批量更新
     * @param shopId
     * @param relativeType
     */
    int updateByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);
}
