/*
 * Empty ability response for putting a shop page on the shelf. It adds no fields to MmcRspBaseBo
 * and compares by the inherited ones.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-店铺页面上架 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopPagePutAwayAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -4012735093271182305L;
}
