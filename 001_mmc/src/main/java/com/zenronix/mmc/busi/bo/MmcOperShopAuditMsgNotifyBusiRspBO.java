/*
 * Response that adds a list of MmcOperShopAuditMsgNotifyFinishTaskRspBO entries to MmcRspBaseBO's
 * fields; the list starts as null, and equality covers both it and the inherited fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批流程消息通知BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopAuditMsgNotifyBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -3137313978832818349L;

    private List<MmcOperShopAuditMsgNotifyFinishTaskRspBO> finishTaskInfoBos;
}
