/*
 * Declares MyBatis operations on shops: single and batch inserts, key-based fetch and update,
 * condition and paged queries, joined lookups of brands and sales categories, and status updates
 * scoped by supplier or shop. Most paged queries take a Page as their first argument.
 */
package com.zenronix.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiRspBO;
import com.zenronix.mmc.po.MmcBrandInfoPO;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryExtPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MmcShopMapper {
    int deleteByPrimaryKey(Long id);

    int insert(MmcShopPo record);

    int insertSelective(MmcShopPo record);

    /**
     * Binds the list as entities, the same name the shop brand mapper uses for its batch insert.
     */
    int insertBatch(@Param("entities") List<MmcShopPo> mmcShopPoList);

    MmcShopPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MmcShopPo record);

    int updateByPrimaryKey(MmcShopPo record);

    List<MmcShopPo> selectByShopIds(@Param(value = "shopIds") List<Long> ids);

    List<MmcShopPo> selectByCondition(MmcShopExtPo mmcShopExtPo);

    List<MmcShopPo> selectByConditionOnPage(Page<MmcShopPo> mmcShopPoPage, MmcShopExtPo mmcShopPO);

    List<MmcShopExtPo> selectShopExtensionList(MmcShopExtPo mmcShopExtPO);

    List<MmcShopExtPo> selectShopExtensionListByPage(Page<MmcShopExtPo> mmcShopExtPoPage,MmcShopExtPo mmcShopExtPO);

    List<MmcShopPo> selectShopHomePage(Page<MmcShopPo> mmcShopExtPoPage, MmcShopExtPo mmcShopPo);

    /**
     * Reads straight into the approval list's response BO instead of a PO.
     */
    List<MmcShopApprovalListBusiRspBO> selectShopApprovalListPage(Page<MmcShopApprovalListBusiReqBO> mmcAuditRecordPoPage, MmcShopApprovalListBusiReqBO mmcShopApprovalListReqBO);

    /**
     * Takes a single PO, unlike the set and where pair that the feature and task-deal mappers use
     * for updateBy.
     */
    int updateBy(MmcShopPo mmcShopPo);

    /**
     * The status is an int here, while getListStatus and selectBySuppliers take it as a String.
     */
    List<MmcBrandInfoPO> getListJoinShop(@Param("shopIds") List<Long> shopIds,@Param("status") int status,@Param("supName") String supName);

    List<MmcSupplierSalesCategoryPo> qryCommodityTypesBySup(MmcSupplierSalesCategoryExtPo mmcSupplierSalesCategoryExtPo);


    /**
     * Works across the shops of one supplier, with statusWhere as the value to match and statusSet
     * as the value to write, bound under those names.
     */
    void updateStatus(@Param("supplierId") Long supplierId,@Param("statusWhere") String statusWhere,@Param("statusSet") String statusSet);

    /**
     * Takes the same parameters as getListJoinShop.
     */
    List<MmcBrandInfoPO> getListJoinShop1(@Param("shopIds") List<Long> shopIds,@Param("status") int status,@Param("supName") String supName);

    /**
     * Returns only supplier ids, one page of the suppliers whose shops match the brand names and name filter.
     */
    List<Long> filterShopByBrands(@Param("brandNames")List<String> brands, @Param("shopOrSupplierName")String shopOrSupplierName, Page<Long> page);

    /**
     * Returns the ids of the suppliers that have a shop in the given status.
     */
    List<Long> getListStatus(@Param("status") String status);

    /**
     * This method and updateShopCommodityStatus act by shop id and return an affected-row count.
     */
    int updateShopSkuStatus(@Param("shopId") Long shopId);

    int updateShopCommodityStatus(@Param("shopId") Long shopId);

    List<Long> selectCommodityIds(@Param("shopId") Long shopId);

    /**
     * 根据供应商id获取店铺
     * @param operatingStatus 店铺状态
     */
    List<MmcShopPo> selectBySuppliers(@Param("supplierIds") List<Long> supplierIds, @Param("operatingStatus") String operatingStatus,  @Param("freezeTypes") List<String> freezeTypes );
}
