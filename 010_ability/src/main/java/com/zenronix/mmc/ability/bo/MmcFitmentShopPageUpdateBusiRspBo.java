/*
 * Update response adding no fields of its own beyond MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageUpdateBusiRspBo extends MmcRspBaseBo {

	private static final long serialVersionUID = 7791672423305940412L;
}
