/*
 * Empty ability response for taking a shop page off the shelf. Its equals and hashCode use only
 * fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-店铺页面下架 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopPageSoldOutAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 6629157033847715940L;
}
