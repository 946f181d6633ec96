/*
 * Reads and writes shop rows and backs the shop-opening approval screens. Basic operations use
 * MmcInfoShopPo keyed by shop id, list queries take MmcInfoShopListQueryPo, and approval queries
 * take MmcShopApproveListQueryPo and return shop rows joined with audit orders or logs. Paged
 * variants take a Page next to a record bound under the name record.
 */
package com.zenronix.commodity.mmc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.po.MmcInfoShopDetailPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopHotDegreePo;
import com.zenronix.commodity.mmc.po.MmcInfoShopListQueryPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 店铺表 mmc_info_shop 的 Mapper；审批列表与审批详情关联审批中心的审批单（uac_audit_order）与审批日志（uac_audit_log）
 */
@Repository
public interface MmcInfoShopMapper {

    /**
     * 数据库当前时间
     */
    Date getDbDate();

    int insert(MmcInfoShopPo record);

    /**
     * Looks up by shop id alone; use selectByShopIdOrSupplierId when only a supplier id may be
     * known.
     */
    MmcInfoShopPo selectByPrimaryKey(Long shopId);

    /**
     * 按 shopId 查询，shopId 为空时按 supplierId 查询
     */
    MmcInfoShopPo selectByShopIdOrSupplierId(MmcInfoShopPo record);

    /**
     * Writes only non-null fields, so a null field keeps its stored value.
     */
    int updateByPrimaryKeySelective(MmcInfoShopPo record);

    /**
     * 部署/撤店：更新状态与更新时间
     */
    int updateForShopDeploy(MmcInfoShopPo record);

    /**
     * Unpaged form of the list query, returning every matching shop.
     */
    List<MmcInfoShopPo> selectByCondition(MmcInfoShopListQueryPo record);

    List<MmcInfoShopPo> selectByConditionPage(@Param("record") MmcInfoShopListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    /**
     * 店铺待审批的审批单的环节编码
     */
    MmcInfoShopPo selectTacheCodeByShopId(MmcShopApproveListQueryPo record);

    /**
     * 审批单按任务状态查询的开店审批列表
     */
    List<MmcInfoShopPo> selectApproveList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    /**
     * Overload without a Page, so every matching approval row is returned at once.
     */
    List<MmcInfoShopPo> selectApproveList(@Param("record") MmcShopApproveListQueryPo record);

    /**
     * 已审批且审批结果为 auditResult 的开店审批列表
     */
    List<MmcInfoShopPo> selectHasApprovedList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    List<MmcInfoShopPo> selectAllApproveList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);

    /**
     * 店铺及其最近的开店审批单
     */
    List<MmcInfoShopPo> selectShopOpenDetail(MmcInfoShopPo record);

    /**
     * 审批单的审批日志，最近的在前
     */
    List<MmcInfoShopPo> selectUocApprovalLog(MmcInfoShopPo record);

    /**
     * Returns the dedicated detail object MmcInfoShopDetailPo rather than the plain shop row.
     */
    MmcInfoShopDetailPo qryShopDetailById(Long shopId);

    /**
     * 按供应商ID查询店铺
     */
    MmcInfoShopPo selectBySupplierId(MmcInfoShopPo record);

    /**
     * 更新店铺热度值与更新时间
     */
    int updateHotDegreeByPrimaryKey(MmcInfoShopHotDegreePo record);

    /**
     * 店铺热度列表，热度高的在前
     */
    List<MmcInfoShopHotDegreePo> selectHotDegreeList(@Param("record") MmcShopApproveListQueryPo record, @Param("page") Page<MmcInfoShopPo> page);
}
