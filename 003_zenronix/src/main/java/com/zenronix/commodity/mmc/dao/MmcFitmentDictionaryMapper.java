package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcFitmentDictionaryPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺装修-字典表 mmc_fitment_dictionary 的 Mapper
 */
@Repository
public interface MmcFitmentDictionaryMapper {

    /**
     * 一个字典类型下的全部字典项
     */
    List<MmcFitmentDictionaryPo> selectByPrimaryKey(String dicTypeCode);
}
