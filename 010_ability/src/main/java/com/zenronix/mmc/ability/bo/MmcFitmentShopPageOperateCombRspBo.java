/*
 * Empty Comb-layer response for putting a shop page on or taking it off the shelf. Only inherited
 * MmcRspBaseBo fields take part in equality.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-店铺页面上下架 Comb服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopPageOperateCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3180256640187351744L;
}
