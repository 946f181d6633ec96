/*
 * Result of handling a shop change message; it adds nothing to MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺变更消息处理出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopChngMsgOperateAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -1493517502552991378L;
}
