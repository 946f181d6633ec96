package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcDbDatePo;

import org.springframework.stereotype.Repository;

/**
 * 商户信息的 Mapper
 */
@Repository
public interface MmcInfoMerchantMapper {

    /**
     * 数据库当前时间
     */
    MmcDbDatePo getDbDate();
}
