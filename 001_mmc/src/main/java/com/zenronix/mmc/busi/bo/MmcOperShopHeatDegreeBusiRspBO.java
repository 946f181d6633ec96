/*
 * Response for a heat degree change; it only inherits MmcRspBaseBO's fields, which callSuper folds
 * into equality.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺热度调整BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopHeatDegreeBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2306127358923475812L;
}
