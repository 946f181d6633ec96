/*
 * Pages through the shop approval list. The first requested audit status is converted into a
 * finish tag and, for "2" and "3", a deal result. The status list is then cleared, so the mapper
 * filters only by those fields. After the paged query each row with a status gets a display
 * string, and the rows are returned with the page number, page count and record count. An empty
 * result still returns "0000", but with no rows.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.busi.api.MmcQryShopAuditListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.utils.MmcTransFieldUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class MmcQryShopAuditListBusiServiceImpl implements MmcQryShopAuditListBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcQryShopAuditListBusiRspBO qryShopAuditList(MmcShopApprovalListBusiReqBO reqBO) {
        MmcQryShopAuditListBusiRspBO rspBO = new MmcQryShopAuditListBusiRspBO();
        /*
            转化查询状态
         */
        if (!ObjectUtils.isEmpty(reqBO.getAuditStatuss())){
            String auditStatus = reqBO.getAuditStatuss().get(0);
            if ("1".equals(auditStatus)){//待审核
                reqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);  //未完成，即待审核
            }else if("2".equals(auditStatus)){//已审核
                reqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);  //已完成
                reqBO.setDealResult(MmcConstant.AuditCnterResult.AUDIT_RESULT_YES);
            }else if ("3".equals(auditStatus)){//已驳回
                reqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);  //已完成
                reqBO.setDealResult(MmcConstant.AuditCnterResult.AUDIT_RESULT_NO);
            }
        }
        // The list is cleared even when no conversion happened, so the mapper never sees the raw
        // status list.
        reqBO.setAuditStatuss(null);

        // The page object goes into the mapper, and the page number and totals are read from it
        // after the query.
        Page<MmcShopApprovalListBusiReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        /*
            分页查询店铺审批列表
         */
        List<MmcShopApprovalListBusiRspBO> mmcShopApprovalListRspBOS = mmcShopMapper.selectShopApprovalListPage(page, reqBO);
        // On an empty result rows, page number and totals are left unset.
        if (CollectionUtils.isEmpty(mmcShopApprovalListRspBOS)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空！");
            return rspBO;
        }
        for (MmcShopApprovalListBusiRspBO mmcShopApprovalListRspBO : mmcShopApprovalListRspBOS) {
            // Rows with an empty audit status keep no display string.
            if (!StringUtils.isEmpty(mmcShopApprovalListRspBO.getAuditStatus())){
                mmcShopApprovalListRspBO.setAuditStatusStr(MmcTransFieldUtil.transAuditStatus(mmcShopApprovalListRspBO.getAuditStatus()));
            }

        }
        rspBO.setRows(mmcShopApprovalListRspBOS);
        rspBO.setPageNo(page.getPageNo());
        // Total receives the page count, while recordsTotal receives the record count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺审批列表查询成功！");
        return rspBO;
    }
}
