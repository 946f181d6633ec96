/*
 * MyBatis mapper for shop contact rows, with single-row, condition-based, paged and batch
 * operations; int results are affected-row counts.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopContactsExtPo;
import com.zenronix.mmc.po.MmcShopContactsPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopContactsMapper {
    int deleteByPrimaryKey(Long shopContactsId);

    int deleteByCondition(MmcShopContactsPo record);

    int insert(MmcShopContactsPo record);

    int insertSelective(MmcShopContactsPo record);

    MmcShopContactsPo selectByPrimaryKey(Long shopContactsId);

    int updateByPrimaryKeySelective(MmcShopContactsPo record);

    int updateByPrimaryKey(MmcShopContactsPo record);

    List<MmcShopContactsPo> selectByCondition(MmcShopContactsPo record);

    /**
     * Paged variant of selectByCondition that takes the extended contacts type as its filter, with
     * a Page as the first argument.
     */
    List<MmcShopContactsPo> selectPageByCondition(Page<MmcShopContactsPo> page, MmcShopContactsExtPo condition);

    /**
     * Scoped by both shop id and relativeType, as is updateByShopId below, so rows of another
     * relative type for the same shop are left alone.
     */
    int deleteByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);

    /**
     * 批量插入联系人
     * @param list
     * @return
     */
    int insertBatch(List<MmcShopContactsPo> list);

    int updateByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);
}
