/*
 * Carries the result of publishing a shop renovation or switching it on or off, holding only what
 * MmcRspBaseBO defines.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修发布与启用/停用出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationStatusAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 899094874249894125L;
}
