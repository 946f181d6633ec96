/*
 * Busi-layer approval response adding nothing to MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺开店审批 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopApproveBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 406487336483084697L;
}
