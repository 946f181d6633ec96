package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopTaskDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Persists task handler rows. updateBy takes the new values and the filter as two objects of the
 * same type, bound as "set" and "where". Passing them in the wrong order updates the rows matched
 * by the new values instead.
 */
public interface MmcShopTaskDealMapper {
    /**
     * @param id 主键
     * @return int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * @param shopTaskPO
     * @return int
     */
    int insert(MmcShopTaskDealPO shopTaskPO);

    /**
     * @param shopTaskPO
     * @return int
     */
    int insertSelective(MmcShopTaskDealPO shopTaskPO);

    /**
     * @param id
     * @return MmcShopTaskDealPO
     */
    MmcShopTaskDealPO selectByPrimaryKey(Long id);

    /**
     * @param shopTaskPO
     * @return int
     */
    int updateByPrimaryKeySelective(MmcShopTaskDealPO shopTaskPO);

    /**
     * @param shopTaskPO
     * @return int
     */
    int updateByPrimaryKey(MmcShopTaskDealPO shopTaskPO);

    /**
     * 批量新增
     *
     * @param mmcShopTaskDealPOList 实例对象列表
     */
    void insertBatch(List<MmcShopTaskDealPO> mmcShopTaskDealPOList);

    /**
     * 条件更新
     *
     * @param set       更新内容
     * @param condition 查询条件
     * @return 影响行数
     */
    int updateBy(@Param("set") MmcShopTaskDealPO set, @Param("where") MmcShopTaskDealPO condition);

    /**
     * 查询代办处理组
     * @param mmcShopTaskDealPO
     * @return
     */
    List<MmcShopTaskDealPO> selectByRecord(MmcShopTaskDealPO mmcShopTaskDealPO);
}
