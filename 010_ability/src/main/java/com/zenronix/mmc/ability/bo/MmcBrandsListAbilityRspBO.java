/*
 * Paged response for the shop brand filter list, parameterizing the inherited page base with
 * MmcBrandQryBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺品牌筛选列表-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcBrandsListAbilityRspBO extends MmcRspBasePageBO<MmcBrandQryBO> {

    private static final long serialVersionUID = -8412537760923413325L;
}
