/*
 * MyBatis mapper for the categories linked to a shop. Rows are changed singly by id and removed by
 * shop and relativeType or by the fields of an example record. They are inserted as a batch and
 * read through a query object, either whole or paged. Each int result is an affected-row count.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;
import com.zenronix.mmc.po.MmcShopProcurementCategoryQryPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopProcurementCategoryMapper {


    /**
     * 按编号修改
     *
     * @param record
     */
    int updateById(MmcShopProcurementCategoryPO record);

    /**
     * 按编号删除
     *
     * @param shopCategoryId 编号
     */
    int deleteById(@Param("id") Long shopCategoryId);

    /**
     * 按店铺删除
     *
     * @param shopId
     */
    int deleteByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);

    /**
     * 批量插入
     *
     * @param mmcShopProcurementCategoryPO
     */
    int batchInsert(@Param("list") List<MmcShopProcurementCategoryPO> mmcShopProcurementCategoryPO);

    /**
     * 根据shopId更新未店铺
     *
     * @param shopId
     * @param relativeType
     */
    int updateByShopId(@Param("shopId") Long shopId, @Param("relativeType") String relativeType);

    /**
     * Paged form of selectList, taking the same query object with a Page as the first argument.
     */
    List<MmcShopProcurementCategoryPO> selectListPage(Page<MmcShopProcurementCategoryPO> page, MmcShopProcurementCategoryQryPO mmcShopProcurementCategoryQryPO);


    /**
     * 按店铺条件查询
     * @param mmcShopProcurementCategoryQryPO
     * @return
     */
    List<MmcShopProcurementCategoryPO> selectList(MmcShopProcurementCategoryQryPO mmcShopProcurementCategoryQryPO);

    /**
     * 按条件删除
     * @param condition
     * @return
     */
    int deleteByParam(MmcShopProcurementCategoryPO condition);

}
