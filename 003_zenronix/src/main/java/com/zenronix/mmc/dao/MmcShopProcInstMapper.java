package com.zenronix.mmc.dao;

import com.zenronix.mmc.po.MmcShopProcInstPO;

import java.util.List;

/**
 * 流程实例信息(MmcShopProcInst)Dao
 *
*/
public interface MmcShopProcInstMapper {

    /**
     * 根据主键删除
     * @param id
     * @return  int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * @param mmcShopProcInstPO
     * @return int
     */
    int insert(MmcShopProcInstPO mmcShopProcInstPO);

    /**
     * @param mmcShopProcInstPO
     * @return int
     */
    int insertSelective(MmcShopProcInstPO mmcShopProcInstPO);

    /**
     * @param id
     * @return MmcShopProcInstPO
     */
    MmcShopProcInstPO selectByPrimaryKey(Long id);

    /**
     * @param mmcShopProcInstPO
     * @return int
     */
    int updateByPrimaryKeySelective(MmcShopProcInstPO mmcShopProcInstPO);

    /**
     * @param mmcShopProcInstPO
     * @return int
     */
    int updateByPrimaryKey(MmcShopProcInstPO mmcShopProcInstPO);

    /**
     * 根据条件查询
     *
     * @param procInstPO
     * @return java.util.List<MmcShopProcInstPO>
     */
    List<MmcShopProcInstPO> getList(MmcShopProcInstPO procInstPO);
}
