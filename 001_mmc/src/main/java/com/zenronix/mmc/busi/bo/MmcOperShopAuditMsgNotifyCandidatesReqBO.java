/*
 * Candidate entry holding an ID and a name, both Strings, nested as a list inside each
 * MmcOperShopAuditMsgNotifyTaskReqBO.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺审批流程消息通知的候选人
 */
@Data
public class MmcOperShopAuditMsgNotifyCandidatesReqBO implements Serializable {

    private static final long serialVersionUID = 3038214645635533800L;

    private String candidateId;

    private String candidateName;
}
