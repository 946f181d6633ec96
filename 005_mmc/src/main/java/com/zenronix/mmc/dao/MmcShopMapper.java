package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @description: 店铺
 */
@Repository
public interface MmcShopMapper {
    /**
     * 根据主键删除
     *
     * @param id
     */
    int deleteByPrimaryKey(Long id);

    //插入
    int insert(MmcShopPo po);

    //插入带有非空式判断
    int insertSelective(MmcShopPo po);

    /**
     * 根据主键查询
     *
     * @param id
     */
    MmcShopPo selectByPrimaryKey(Long id);

    //根据主键修改，带有非空式判断
    int updateByPrimaryKeySelective(MmcShopPo mmcShopPo);

    //根据主键修改
    int updateByPrimaryKey(MmcShopPo mmcShopPo);

    //条件查询
    List<MmcShopPo> selectByCondition(MmcShopExtPo mmcShopPo);

    //分页查询
    List<MmcShopPo> selectByConditionOnPage(Page<MmcShopPo> page,
            MmcShopExtPo mmcShopPo);

    /**
     * Unlike selectByCondition, this takes a plain MmcShopPo as its filter, not an MmcShopExtPo.
     */
    List<MmcShopPo> getList(MmcShopPo mmcShopPo);

    /**
     * 拓展查询1
     *
     * @param mmcShopExtPo
     */
    List<MmcShopExtPo> selectShopExtensionList(MmcShopExtPo mmcShopExtPo);

    /**
     * 拓展查询2
     *
     * @param page
     * @param mmcShopExtPo
     */
    List<MmcShopExtPo> selectShopExtensionListByPage(Page<MmcShopExtPo> page, MmcShopExtPo mmcShopExtPo);

    /**
     * 查询店铺首页
     *
     * @param page
     * @param mmcShopExtPo
     */
    List<MmcShopPo> selectShopHomePage(Page<MmcShopPo> page,
            MmcShopExtPo mmcShopExtPo);

    /**
     * 按条件更新店铺数据
     */
    int updateBy(MmcShopPo po);
}
