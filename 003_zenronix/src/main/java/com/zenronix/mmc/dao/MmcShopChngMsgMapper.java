package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopChngMsgPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺状态变更消息(MMC_SHOP_CHNG_MSG)Dao
 *
*/
@Mapper
@Repository
public interface MmcShopChngMsgMapper {

    /**
    * 新增数据
    *
    * @param mmcShopChngMsg 实例对象
    * @return 影响行数
    */
    int insert(MmcShopChngMsgPo mmcShopChngMsg);

    /**
     * 删除数据
     *
     * @param conditon 实例对象
     * @return 影响行数
     */
    int deleteBy(MmcShopChngMsgPo conditon);

    /**
     * 单个更新
     *
     * @param mmcShopChngMsg 实例对象
     * @return 影响行数
     */
    @Deprecated
    int updateById(MmcShopChngMsgPo mmcShopChngMsg);

    /**
     * 条件更新
     *
     * @param set       更新内容
     * @param condition 查询条件
     * @return 影响行数
     */
    int updateBy(@Param("set") MmcShopChngMsgPo set, @Param("where") MmcShopChngMsgPo condition);

    /**
     * 条件查询
     *
     * @param condition 查询条件
     * @return 记录数
     */
    int getCheckBy(MmcShopChngMsgPo condition);

    /**
     * 条件查询
     *
     * @param condition 查询条件
     * @return 实例对象
     */
    MmcShopChngMsgPo getModelBy(MmcShopChngMsgPo condition);

    /**
     * 批量查询不分页
     *
     * @param condition 查询条件
     * @return 对象列表
     */
    List<MmcShopChngMsgPo> getList(MmcShopChngMsgPo condition);

    /**
     * 批量查询分页
     *
     * @param condition 查询条件
     * @return 对象列表
     */
    List<MmcShopChngMsgPo> getListPage(MmcShopChngMsgPo condition, Page<MmcShopChngMsgPo> page);

    /**
     * 批量新增
     *
     * @param mmcShopChngMsgPoList 实例对象列表
     */
    void insertBatch(List<MmcShopChngMsgPo> mmcShopChngMsgPoList);

    /**
     * 更新完成总数
     *
     * @param mmcShopChngMsg 实例对象
     */
    void updateDoneTotalNum(MmcShopChngMsgPo mmcShopChngMsg);
}
