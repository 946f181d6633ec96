/*
 * Pages through shop audit records for a list screen. The request's fields are copied onto a
 * mapper query object, and MmcAuditRecordMapper.selectShopAuditList runs against a Page built from
 * the request's page number and size. The rows are then converted to MmcShopAuditListBO, with a
 * readable audit-status label added, and the paging figures are read back from that same Page
 * object after the query. A private helper also builds a workflow history-task request from the
 * user id and the first requested audit type, and sends it to the approval service.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mmc.ability.bo.MmcShopAuditListBO;
import com.zenronix.mmc.busi.api.MmcQryShopAuditListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.utils.MmcTransFieldUtil;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacHiTaskAbilityReqBO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopAuditListBusiServiceImpl implements MmcQryShopAuditListBusiService {

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    @Override
    public MmcQryShopAuditListBusiRspBO qryShopAuditList(MmcQryShopAuditListBusiReqBO mmcQryShopAuditListBusiReqBO) {
        MmcQryShopAuditListBusiRspBO mmcQryShopAuditListBusiRspBO = new MmcQryShopAuditListBusiRspBO();
        MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
        // Spring copies each property whose name matches and whose types are assignable, so any
        // filter the mapper should use must carry the same name on both classes; request fields
        // with no match are dropped without notice.
        BeanUtils.copyProperties(mmcQryShopAuditListBusiReqBO, mmcAuditRecordExtPo);
        // The Page object is handed to the mapper, and its page number, total pages and total
        // count are read from it after the query rather than computed here.
        Page<MmcAuditRecordExtPo> page = new Page<>(mmcQryShopAuditListBusiReqBO.getPageNo(), mmcQryShopAuditListBusiReqBO.getPageSize());
        List<MmcAuditRecordExtPo> mmcAuditRecordExtPos = mmcAuditRecordMapper.selectShopAuditList(page, mmcAuditRecordExtPo);
        // A null or empty result returns the same code as success, with no rows and no paging
        // figures set; callers can tell the two cases apart only by the description or the missing
        // rows.
        if (CollectionUtils.isEmpty(mmcAuditRecordExtPos)) {
            mmcQryShopAuditListBusiRspBO.setRespCode("0000");
            mmcQryShopAuditListBusiRspBO.setRespDesc("查询结果为空！");
            return mmcQryShopAuditListBusiRspBO;
        }
        List<MmcShopAuditListBO> rows = transReultData(mmcAuditRecordExtPos);


        mmcQryShopAuditListBusiRspBO.setRows(rows);
        mmcQryShopAuditListBusiRspBO.setPageNo(page.getPageNo());
        // total receives the number of pages, not records; the record count goes to recordsTotal.
        mmcQryShopAuditListBusiRspBO.setTotal(page.getTotalPages());
        mmcQryShopAuditListBusiRspBO.setRecordsTotal(page.getTotalCount());
        mmcQryShopAuditListBusiRspBO.setRespCode("0000");
        mmcQryShopAuditListBusiRspBO.setRespDesc("店铺审批列表查询成功！");
        return mmcQryShopAuditListBusiRspBO;
    }

    /**
     * 返回数据转换，将审批状态转换成具体中文名返回
     */
    private List<MmcShopAuditListBO> transReultData(List<MmcAuditRecordExtPo> result){
        // Conversion is a fastjson round trip: each record is serialized and parsed back as
        // MmcShopAuditListBO, so a field carries over only where the JSON property names match,
        // and auditStatusStr is filled in afterwards.
        String resultJsonStr = JSON.toJSONString(result);
        List<MmcShopAuditListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(MmcShopAuditListBO.class);
        for (MmcShopAuditListBO mmcShopAuditListBO : rows) {
            // 判断审批状态
            if (!StringUtils.isEmpty(mmcShopAuditListBO.getAuditStatus())){
                // commons-lang isEmpty treats both null and "" as empty, so those rows get no
                // label, while a status made only of spaces is still passed to
                // MmcTransFieldUtil.transAuditStatus.
                mmcShopAuditListBO.setAuditStatusStr( MmcTransFieldUtil.transAuditStatus(mmcShopAuditListBO.getAuditStatus()));
            }
        }
        return rows;
    }

    /**
     * 已办
     */
    private void qryDoneTaskList(MmcQryShopAuditListBusiReqBO mmcQryShopAuditListBusiReqBO) {
        // Builds a history-task query for the requesting user, with the user id turned into text
        // by String.valueOf.
        EacHiTaskAbilityReqBO eacHiTaskAbilityReqBO = new EacHiTaskAbilityReqBO();
        eacHiTaskAbilityReqBO.setUserId(String.valueOf(mmcQryShopAuditListBusiReqBO.getUserId()));
        // Only the first entry of auditTypes chooses the process-definition key and later entries
        // are ignored; a null or empty list leaves the key unset.
        if (!CollectionUtils.isEmpty(mmcQryShopAuditListBusiReqBO.getAuditTypes())) {
            //流程:(1-资质新建；2-信息变更；3-店铺冻结；4-店铺解冻)
            String auditType = mmcQryShopAuditListBusiReqBO.getAuditTypes().get(0);
            switch (auditType){
                case "1":
                    eacHiTaskAbilityReqBO.setProcDefKey("mmc_shop_create_new");
                    break;
                case "2":
                    eacHiTaskAbilityReqBO.setProcDefKey("mmc_shop_change_new");
                    break;
                case "3":
                    eacHiTaskAbilityReqBO.setProcDefKey("mmc_shop_freeze_new");
                    break;
                case "4":
                    eacHiTaskAbilityReqBO.setProcDefKey("mmc_shop_thaw_new");
                    break;
                // Any other value, such as "5", also leaves procDefKey unset before the query is
                // sent.
                default:
                    break;
            }
        }
        // The approval service's return value is not kept, and the method itself returns nothing.
        eacQueryApproveTaskListAbilityService.queryEacHiTaskListPage(eacHiTaskAbilityReqBO);
    }
}
