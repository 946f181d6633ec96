/*
 * Lists shop approval tasks page by page. qryShopAuditList turns the first requested audit status
 * into finish-tag and deal-result filters and clears the status list. It then runs the paged
 * mapper query and maps each row's status code to display text before copying the page totals into
 * the response.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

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

/**
 * 查询审批列表
 */
@Service
public class MmcQryShopAuditListBusiServiceImpl implements MmcQryShopAuditListBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcQryShopAuditListBusiRspBO qryShopAuditList(MmcShopApprovalListBusiReqBO mmcShopApprovalListReqBO) {
        MmcQryShopAuditListBusiRspBO mmcQryShopAuditListRspBO = new MmcQryShopAuditListBusiRspBO();
        //查询待办或已办
        if(ObjectUtil.isNotEmpty(mmcShopApprovalListReqBO.getAuditStatuss())){

                // Only the first element counts: for ["2","3"] the query becomes finished tasks
                // with result YES, and "3" is ignored. A value other than "1", "2" or "3" sets no
                // filter at all.
                String auditStatus = mmcShopApprovalListReqBO.getAuditStatuss().get(0);
                if ("1".equals(auditStatus)) {
                    //待办
                    mmcShopApprovalListReqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                } else if ("2".equals(auditStatus)) {
                    //已办通过
                    mmcShopApprovalListReqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);
                    mmcShopApprovalListReqBO.setDealResult(MmcConstant.AuditCnterResult.AUDIT_RESULT_YES);
                } else if ("3".equals(auditStatus)) {
                    //已办未通过
                    mmcShopApprovalListReqBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);
                    mmcShopApprovalListReqBO.setDealResult(MmcConstant.AuditCnterResult.AUDIT_RESULT_NO);
                }

        }
        // The list is cleared whether or not it was used, so the mapper receives no status list
        // and relies on the finish tag and deal result set above.
        mmcShopApprovalListReqBO.setAuditStatuss(null);
        //分页处理
        Page<MmcShopApprovalListBusiReqBO> page = new Page(mmcShopApprovalListReqBO.getPageNo(),mmcShopApprovalListReqBO.getPageSize());
        //查询审核信息
        List<MmcShopApprovalListBusiRspBO> mmcShopApprovalListRspBOS = mmcShopMapper.selectShopApprovalListPage(page,mmcShopApprovalListReqBO);
        // An empty page still counts as success: code "0000" is returned with no rows or totals
        // set.
        if(CollectionUtils.isEmpty(mmcShopApprovalListRspBOS)){
            mmcQryShopAuditListRspBO.setRespCode("0000");
            mmcQryShopAuditListRspBO.setRespDesc("查询结果为空！");
            return mmcQryShopAuditListRspBO;
        }

        //状态转中文
        for (MmcShopApprovalListBusiRspBO mmcShopApprovalListRspBO:mmcShopApprovalListRspBOS){
            // Rows with a null or empty status are not passed to
            // MmcTransFieldUtil.transAuditStatus and keep a null display string.
            if(!StringUtils.isEmpty(mmcShopApprovalListRspBO.getAuditStatus())){
                mmcShopApprovalListRspBO.setAuditStatusStr(MmcTransFieldUtil.transAuditStatus(mmcShopApprovalListRspBO.getAuditStatus()));
            }
        }

        mmcQryShopAuditListRspBO.setRows(mmcShopApprovalListRspBOS);
        // The page object was handed to the mapper, and its totals are read only after that call.
        // total receives the page count, while recordsTotal receives the row count.
        mmcQryShopAuditListRspBO.setPageNo(page.getPageNo());
        mmcQryShopAuditListRspBO.setTotal(page.getTotalPages());
        mmcQryShopAuditListRspBO.setRecordsTotal(page.getTotalCount());
        mmcQryShopAuditListRspBO.setRespCode("0000");
        mmcQryShopAuditListRspBO.setRespDesc("店铺审批列表查询成功！");
        return mmcQryShopAuditListRspBO;
    }
}
