/*
 * Paged response over MmcShopListBO entries, adding nothing to MmcRspBasePageBO but its generic
 * type.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;
import com.zenronix.mmc.ability.bo.MmcShopListBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺列表查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopListBusiRspBO extends MmcRspBasePageBO<MmcShopListBO> {

    private static final long serialVersionUID = -4430834371831325717L;
}
