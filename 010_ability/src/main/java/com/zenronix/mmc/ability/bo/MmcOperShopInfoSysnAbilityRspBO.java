/*
 * Empty response to the shop information sync, adding no fields to MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺信息同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopInfoSysnAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4449038556667143522L;
}
