/*
 * Empty response to a shop approval-flow message notification. It extends MmcRspBaseBO and adds no
 * fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺审批流程消息通知出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopAuditMsgNotifyAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4110165533728379385L;
}
