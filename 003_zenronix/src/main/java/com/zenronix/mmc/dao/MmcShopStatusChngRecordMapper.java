package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcShopStatusChngRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺状态变更流水
(MMC_SHOP_STATUS_CHNG_RECORD)Dao
 *
*/
@Mapper
@Repository
public interface MmcShopStatusChngRecordMapper {

    /**
    * 新增数据
    *
    * @param mmcShopStatusChngRecord 实例对象
    * @return 影响行数
    */
    int insert(MmcShopStatusChngRecordPO mmcShopStatusChngRecord);

    /**
     * 删除数据
     *
     * @param conditon 实例对象
     * @return 影响行数
     */
    int deleteBy(MmcShopStatusChngRecordPO conditon);

    /**
     * 单个更新
     *
     * @param mmcShopStatusChngRecord 实例对象
     * @return 影响行数
     */
    @Deprecated
    int updateById(MmcShopStatusChngRecordPO mmcShopStatusChngRecord);

    /**
     * 条件更新
     *
     * @param set       更新内容
     * @param condition 查询条件
     * @return 影响行数
     */
    int updateBy(@Param("set") MmcShopStatusChngRecordPO set, @Param("where") MmcShopStatusChngRecordPO condition);

    /**
     * 条件查询
     *
     * @param condition 查询条件
     * @return 记录数
     */
    int getCheckBy(MmcShopStatusChngRecordPO condition);

    /**
     * 条件查询
     *
     * @param condition 查询条件
     * @return 实例对象
     */
    MmcShopStatusChngRecordPO getModelBy(MmcShopStatusChngRecordPO condition);

    /**
     * 批量查询不分页
     *
     * @param condition 查询条件
     * @return 对象列表
     */
    List<MmcShopStatusChngRecordPO> getList(MmcShopStatusChngRecordPO condition);

    /**
     * 批量查询分页
     *
     * @param condition 查询条件
     * @return 对象列表
     */
    List<MmcShopStatusChngRecordPO> getListPage(MmcShopStatusChngRecordPO condition, Page<MmcShopStatusChngRecordPO> page);

    /**
     * 批量新增
     *
     * @param mmcShopStatusChngRecordPo 实例对象列表
     */
    void insertBatch(List<MmcShopStatusChngRecordPO> mmcShopStatusChngRecordPo);
}
