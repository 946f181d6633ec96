package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.po.MmcBrandInfoPO;
import com.zenronix.mmc.po.MmcShopBrandManagePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MmcShopBrandManageMapper{

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    MmcShopBrandManagePO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param record 查询条件
     * @param page        分页对象
     * @return 对象列表
     */
    List<MmcShopBrandManagePO> queryAllByLimit(MmcShopBrandManagePO record, @Param("page") Page<MmcShopBrandManagePO> page);



    /**
     * 统计总行数
     *
     * @param record 查询条件
     * @return 总行数
     */
    long count(MmcShopBrandManagePO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insert(MmcShopBrandManagePO record);

    /**
     * 批量新增数据
     *
     * @param entities List<MmcShopBrandManagePO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<MmcShopBrandManagePO> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<MmcShopBrandManagePO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<MmcShopBrandManagePO> entities);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int update(MmcShopBrandManagePO record);
    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

    /**
     * 根据供应商id查询品牌名称
     * @param supplierIds
     * @return
     */
    List<String> getBrandsBySupplierIds(@Param("list") List<Long> supplierIds);

    /**
     * 查询品牌
     * @param supplierIds
     * @return
     */
    List<MmcShopBrandManagePO> getBrandsBySupplierIdList(@Param("list")List<Long> supplierIds);

    /**
     * Looks brands up by name rather than by id.
     */
    List<MmcBrandInfoPO> getBrandListByNames(@Param("brandNames")List<String> brands);
}
