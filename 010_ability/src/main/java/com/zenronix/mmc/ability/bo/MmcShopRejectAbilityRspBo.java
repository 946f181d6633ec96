/*
 * Response for rejecting shops, adding no fields beyond the base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺驳回 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRejectAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 795298013966136763L;
}
