package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopTaskInstLogPO;

import java.util.List;

/**
 * 流程任务实例日志(MmcShopTaskInstLog)Dao
 *
*/
public interface MmcShopTaskInstLogMapper {

    /**
     * 根据主键删除
     * @param id
     * @return  int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * @param mmcShopTaskInstLogPO
     * @return int
     */
    int insert(MmcShopTaskInstLogPO mmcShopTaskInstLogPO);

    /**
     * @param mmcShopTaskInstLogPO
     * @return int
     */
    int insertSelective(MmcShopTaskInstLogPO mmcShopTaskInstLogPO);

    /**
     * @param id
     * @return MmcShopTaskInstLogPO
     */
    MmcShopTaskInstLogPO selectByPrimaryKey(Long id);

    /**
     * @param mmcShopTaskInstLogPO
     * @return int
     */
    int updateByPrimaryKeySelective(MmcShopTaskInstLogPO mmcShopTaskInstLogPO);

    /**
     * @param mmcShopTaskInstLogPO
     * @return int
     */
    int updateByPrimaryKey(MmcShopTaskInstLogPO mmcShopTaskInstLogPO);

    /**
     * 批量新增
     *
     * @param mmcShopTaskInstLogPOList 实例对象列表
     */
    void insertBatch(List<MmcShopTaskInstLogPO> mmcShopTaskInstLogPOList);
}
