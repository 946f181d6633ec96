package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcInfoOepnShopNoticeBo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 开店须知表 mmc_info_open_shop_notice 的 Mapper
 */
@Repository
public interface MmcInfoOepnShopNoticeMapper {

    /**
     * 开店须知，最近的在前
     */
    List<MmcInfoOepnShopNoticeBo> selectNotice();
}
