/*
 * Creates, reads, updates and deletes merchant rows keyed by merchant id, and reads the database
 * clock wrapped in MmcDbDatePo.
 */
package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcDbDatePo;
import com.zenronix.commodity.mmc.po.MmcInfoMerchantPo;

import org.springframework.stereotype.Repository;

/**
 * 商户表 mmc_info_merchant 的 Mapper
 */
@Repository
public interface MmcInfoMerchantMapper {

    /**
     * 数据库当前时间
     */
    MmcDbDatePo getDbDate();

    int insert(MmcInfoMerchantPo record);

    MmcInfoMerchantPo selectByPrimaryKey(Long merchantId);

    /**
     * Writes only the non-null fields of the record, so null fields keep their stored values.
     */
    int updateByPrimaryKeySelective(MmcInfoMerchantPo record);

    int deleteByPrimaryKey(Long merchantId);
}
