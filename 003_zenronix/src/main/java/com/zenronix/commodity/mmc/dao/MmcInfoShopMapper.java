package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcInfoShopPo;

import java.util.Date;

import org.springframework.stereotype.Repository;

/**
 * 店铺信息表 mmc_info_shop 的 Mapper
 */
@Repository
public interface MmcInfoShopMapper {

    MmcInfoShopPo selectByPrimaryKey(Long shopId);

    /**
     * 数据库当前时间
     */
    Date getDbDate();
}
