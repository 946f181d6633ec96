package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class MmcDealApprovalAtomServiceImpl implements MmcDealApprovalAtomService {

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    /**
     * The response starts as success, and every path returns code 0000. auditEnum must not be
     * null, because the switch unboxes it.
     */
    @Override
    public MmcDealApprovalAtomRspBO dealApproval(MmcDealApprovalAtomReqBO reqBO) {
        MmcDealApprovalAtomRspBO rspBO = new MmcDealApprovalAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("流程审批成功");

        // 流程审批操作
        switch (reqBO.getAuditEnum()) {

            case 1:
                EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();

                List<EacApproveAbilityReqInfoBO> list = new ArrayList<>();
                EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
                // stepId must be a numeric string, or Long.valueOf throws NumberFormatException;
                // for example, "123" becomes 123L.
                eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(reqBO.getStepId()));
                eacApproveAbilityReqInfoBO.setUserId(String.valueOf(reqBO.getUserId()));
                list.add(eacApproveAbilityReqInfoBO);

                eacApproveAbilityReqBO.setData(list);
                eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);

                break;

            // Any other audit code does nothing and still reports success.
            default:

                break;

        }

        return rspBO;
    }
}
