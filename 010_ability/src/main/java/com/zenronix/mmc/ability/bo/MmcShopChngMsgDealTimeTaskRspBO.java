/*
 * Result of the shop change message job; it declares no fields beyond MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺变更消息处理定时任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopChngMsgDealTimeTaskRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -257774561382568360L;
}
