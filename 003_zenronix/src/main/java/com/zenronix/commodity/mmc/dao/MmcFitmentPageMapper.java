/*
 * Stores a shop's decoration pages: inserted whole, read by page id or by shop and page, listed a
 * page at a time, updated field by field, and deleted by id.
 */
package com.zenronix.commodity.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺装修-店铺页面表 mmc_fitment_page 的 Mapper
 */
@Repository
public interface MmcFitmentPageMapper {

    int insert(MmcFitmentPagePo record);

    /**
     * Filters on page id only, while selectByCondition also checks the shop.
     */
    MmcFitmentPagePo selectByPrimaryKey(Long pageId);

    /**
     * 按店铺与页面ID查询
     */
    List<MmcFitmentPagePo> selectByCondition(MmcFitmentPagePo record);

    /**
     * 按店铺及非空条件查询一页
     */
    List<MmcFitmentPagePo> selectPage(@Param("record") MmcFitmentPagePo record, @Param("page") Page<MmcFitmentPagePo> page);

    /**
     * 更新非空字段；条件为非空的页面ID、店铺ID与主页标识（mainPageWhere）
     */
    int updateByPrimaryKeySelective(MmcFitmentPagePo record);

    int deleteByPrimaryKey(Long pageId);
}
