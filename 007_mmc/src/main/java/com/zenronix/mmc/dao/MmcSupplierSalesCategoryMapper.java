/*
 * Declares data access for a supplier's sales category mappings: record-level create, read, update
 * and delete keyed by a Long ID, a filtered list query, a batch insert, and a lookup of Long IDs
 * for a given item category.
 */
package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcSupplierSalesCategoryExtPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商经营品类映射
 */
@Repository
public interface MmcSupplierSalesCategoryMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcSupplierSalesCategoryPo record);

    int insertSelective(MmcSupplierSalesCategoryPo record);

    MmcSupplierSalesCategoryPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcSupplierSalesCategoryPo record);

    int updateByPrimaryKey(MmcSupplierSalesCategoryPo record);


    /**
     * 查询供应商经营品类
     */
    List<MmcSupplierSalesCategoryPo> getList(MmcSupplierSalesCategoryExtPo mmcSupplierSalesCategoryPo);

    /**
     * 新增经营品类
     */
    int insertBatch(List<MmcSupplierSalesCategoryPo> mmcSupplierSalesCategoryPos);

    List<Long> getLevel3(@Param("itemCatId") Long itemCatId);
}
