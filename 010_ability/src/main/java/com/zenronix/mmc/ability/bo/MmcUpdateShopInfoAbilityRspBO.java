/*
 * Response for updating shop information, adding no fields to its base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改店铺出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcUpdateShopInfoAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 1281136508052349539L;
}
