/*
 * MyBatis mapper for the shop table: lookups and updates by id, filtered lists with paged twins
 * that take a Page first, and statements scoped by shop id alone, such as updateShopSkuStatus and
 * selectCommodityIds. The int results are affected-row counts.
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
    int deleteByPrimaryKey(Long shopId);

    int insert(MmcShopPo mmcShopPo);

    int insertSelective(MmcShopPo mmcShopPo);

    MmcShopPo selectByPrimaryKey(Long shopId);

    int updateByPrimaryKeySelective(MmcShopPo mmcShopPo);

    int updateByPrimaryKey(MmcShopPo mmcShopPo);

    List<MmcShopPo> selectByCondition(MmcShopExtPo shopQry);

    List<MmcShopPo> selectByConditionOnPage(Page<MmcShopPo> page, MmcShopExtPo shopQry);

    /**
     * Returns MmcShopExtPo rather than MmcShopPo, the same type it takes as a filter; the next
     * method is its paged form.
     */
    List<MmcShopExtPo> selectShopExtensionList(MmcShopExtPo shopExt);
    List<MmcShopExtPo> selectShopExtensionListByPage(Page<MmcShopExtPo> page,MmcShopExtPo shopExt);
    /**
     * 查询店铺首页推广信息
     * @param page
     * @param shopQry
     * @return
     */
    List<MmcShopPo> selectShopHomePage(Page<MmcShopPo> page, MmcShopExtPo shopQry);

    int updateBy(MmcShopPo shopPo);

    /**
     * Takes only the shop id, so whatever values the statement sets are fixed in the mapping
     * rather than passed in.
     */
    int updateShopSkuStatus(@Param("shopId") Long shopId);

    int updateShopCommodityStatus(@Param("shopId") Long shopId);

    List<Long> selectCommodityIds(@Param("shopId") Long shopId);
}
