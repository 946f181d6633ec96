/*
 * Response to the shop link query. It declares no fields of its own, so any returned data lives in
 * fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-查询店铺链接 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopLinkQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -1927310458824160553L;
}
