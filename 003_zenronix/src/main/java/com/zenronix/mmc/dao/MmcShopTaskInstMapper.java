package com.zenronix.mmc.dao;

import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.po.MmcShopTaskInstPO;

import java.util.List;

/**
 * 流程任务实例信息(MmcShopTaskInst)Dao
 *
*/
public interface MmcShopTaskInstMapper {

    /**
     * 根据主键删除
     * @param id
     * @return  int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * @param mmcShopTaskInstPO
     * @return int
     */
    int insert(MmcShopTaskInstPO mmcShopTaskInstPO);

    /**
     * @param mmcShopTaskInstPO
     * @return int
     */
    int insertSelective(MmcShopTaskInstPO mmcShopTaskInstPO);

    /**
     * @param id
     * @return MmcShopTaskInstPO
     */
    MmcShopTaskInstPO selectByPrimaryKey(Long id);

    /**
     * @param mmcShopTaskInstPO
     * @return int
     */
    int updateByPrimaryKeySelective(MmcShopTaskInstPO mmcShopTaskInstPO);

    /**
     * @param mmcShopTaskInstPO
     * @return int
     */
    int updateByPrimaryKey(MmcShopTaskInstPO mmcShopTaskInstPO);

    /**
     * 查询任务列表
     * @param mmcShopTaskInstBO
     * @return
     */
    List<MmcShopTaskInstBO> qryTaskInstList(MmcShopTaskInstBO mmcShopTaskInstBO);

    /**
     * 根据条件删除流程任务实例
     * @param mmcShopTaskInstPO
     */
    void  deleteProcTaskInstByIds(MmcShopTaskInstPO mmcShopTaskInstPO);

    /**
     * 批量新增
     *
     * @param mmcShopTaskPoList 实例对象列表
     */
    void insertBatch(List<MmcShopTaskInstPO> mmcShopTaskPoList);
}
