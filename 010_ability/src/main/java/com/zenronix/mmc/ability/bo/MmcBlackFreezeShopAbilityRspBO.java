/*
 * Response for the blacklist shop freeze, with no fields beyond those inherited from MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 黑名单冻结店铺出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcBlackFreezeShopAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 1554143381102040525L;
}
