package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiRspBO;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
* 店铺基本信息Dao
*/
@Repository
public interface MmcShopMapper {

    /**
     * 根据主键删除
     * @param id
     * @return  int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * @param  mmcShop
     * @return int
     */
    int insert(MmcShopPo mmcShop);

    /**
     * @param  mmcShop
     * @return int
     */
    int insertSelective(MmcShopPo mmcShop);

    /**
     * @param  id
     * @return com.zenronix.mmc.po.MmcShopPo
     */
    MmcShopPo selectByPrimaryKey(Long id);

    /**
     * @param  mmcShop
     * @return int
     */
    int updateByPrimaryKeySelective(MmcShopPo mmcShop);

    /**
     * @param  mmcShop
     * @return int
     */
    int updateByPrimaryKey(MmcShopPo mmcShop);

    /**
     * @param  shopIds
     * @return java.util.List<com.zenronix.mmc.po.MmcShopPo>
     */
    List<MmcShopPo> selectByShopIds(@Param("shopIds") List<Long> shopIds);

    /**
     * 根据条件查询
     *
     * @param  condition
     * @return java.util.List<com.zenronix.mmc.po.MmcShopPo>
     */
    List<MmcShopPo> selectByCondition(MmcShopExtPo condition);

    /**
     * 根据条件查询
     *
     * @param  page
     * @param  condition
     * @return java.util.List<com.zenronix.mmc.po.MmcShopPo>
     */
    List<MmcShopPo> selectByConditionOnPage(Page<MmcShopPo> page, MmcShopExtPo condition);

    /**
     * 查询店铺扩展信息
     * @param condition
     * @return
     */
    List<MmcShopExtPo> selectShopExtensionList(MmcShopExtPo condition);

    /**
     * 分页查询店铺扩展信息
     * @param page
     * @param condition
     * @return
     */
    List<MmcShopExtPo> selectShopExtensionListByPage(Page<MmcShopExtPo> page, MmcShopExtPo condition);

    /**
     * 分页查询店铺首页信息
     * @param page
     * @param condition
     * @return
     */
    List<MmcShopPo> selectShopHomePage(Page<MmcShopPo> page, MmcShopExtPo condition);

    /**
     * 店铺审核查询
     * @param page
     * @param mmcShopApprovalListReqBo
     * @return
     */
    List<MmcShopApprovalListBusiRspBO> selectShopApprovalListPage(Page<MmcShopApprovalListBusiReqBO> page, MmcShopApprovalListBusiReqBO mmcShopApprovalListReqBo);

    /**
     * 条件更新
     * @param mmcShopPO
     * @return
     */
    int updateBy(MmcShopPo mmcShopPO);
}
