/*
 * Declares MyBatis operations on shop change records, the rows that the shop update service keeps
 * in step with the shop.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopChangePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcShopChangePo record);

    int insertSelective(MmcShopChangePo record);

    MmcShopChangePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopChangePo record);

    int updateBySelective(MmcShopChangePo record);

    int updateByPrimaryKey(MmcShopChangePo record);

    List<MmcShopChangePo> selectByCondition(MmcShopChangePo record);

    /**
     * Deletes by the owning shop's id rather than by the record's own key.
     */
    int deleteByShopId(Long shopId);
}
