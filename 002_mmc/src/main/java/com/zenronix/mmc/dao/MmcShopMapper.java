/*
 * Declares MyBatis data-access methods for shop rows: key-based CRUD, condition queries in plain
 * and paged forms, extended-row listings, a paged home-page query, a single-record update and a
 * lookup by supplier ids, status and freeze types.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopMapper {

    int deleteByPrimaryKey(Long id);

    int insert(MmcShopPo record);

    int insertSelective(MmcShopPo record);

    MmcShopPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopPo record);

    int updateByPrimaryKey(MmcShopPo record);

    List<MmcShopPo> selectByCondition(MmcShopExtPo mmcShopPo);

    /**
     * Paged variants take the Page object first and the filter second.
     */
    List<MmcShopPo> selectByConditionOnPage(Page<MmcShopPo> page, MmcShopExtPo po);

    List<MmcShopExtPo> selectShopExtensionList(MmcShopExtPo po);
    List<MmcShopExtPo> selectShopExtensionListByPage(Page<MmcShopExtPo> page, MmcShopExtPo po);

    List<MmcShopPo> selectShopHomePage(Page<MmcShopPo> page, MmcShopExtPo shopPo);

    /**
     * Unlike the audit record mapper's updateBy, this takes one record with no separate where
     * argument.
     */
    int updateBy(MmcShopPo record);


    /**
     * 根据供应商id获取店铺
     * @param operatingStatus 店铺状态
     */
    List<MmcShopPo> selectBySuppliers(@Param("supplierIds") List<Long> supplierIds, @Param("operatingStatus") String operatingStatus,  @Param("freezeTypes") List<String> freezeTypes );
}
