/*
 * Empty response to the shop-cancellation audit. It declares no fields beyond those of
 * MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺撤店审核出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopCancelAuditAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 1240053750661577431L;
}
