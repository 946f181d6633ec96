/*
 * Reads and writes shop settings data and backs its approval screens with the same query set as
 * the shop mapper. Plain lookups and selective updates use MmcRelShopSettingPo; approval lists and
 * details take MmcShopApproveListQueryPo, and paged variants take a Page typed for MmcInfoShopPo
 * while returning setting rows.
 */
package com.zenronix.commodity.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺设置中资料表 mmc_rel_shop_setting 的 Mapper；审批列表关联审批中心的审批单（uac_audit_order）
 */
@Repository
public interface MmcRelShopSettingMapper {

    /**
     * 按非空字段查询
     */
    List<MmcRelShopSettingPo> selectByCondition(MmcRelShopSettingPo record);

    /**
     * Writes only the non-null fields of the setting row; null fields keep their stored values.
     */
    int updateByPrimaryKeySelective(MmcRelShopSettingPo record);

    /**
     * 店铺设置中资料待审批的审批单的环节编码
     */
    MmcRelShopSettingPo selectTacheCodeByShopId(MmcShopApproveListQueryPo record);

    List<MmcRelShopSettingPo> selectApproveList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    /**
     * Overload without a Page, returning every matching approval row.
     */
    List<MmcRelShopSettingPo> selectApproveList(@Param("record") MmcShopApproveListQueryPo record);

    List<MmcRelShopSettingPo> selectHasApprovedList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    List<MmcRelShopSettingPo> selectAllApproveList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    int insert(MmcRelShopSettingPo record);

    /**
     * 店铺的设置中资料（最近的在前）及其最近的审批单，按设置中资料状态查询
     */
    List<MmcRelShopSettingPo> selectShopSettringDetailState(MmcShopApproveListQueryPo record);

    /**
     * 店铺的设置中资料（最近的在前）及其任务状态为 taskState 的审批单
     */
    List<MmcRelShopSettingPo> selectShopSettringDetail(MmcShopApproveListQueryPo record);

    /**
     * 审批单的审批日志，最近的在前
     */
    List<MmcRelShopSettingPo> selectUocApprovalLog(MmcShopApproveListQueryPo record);
}
