/*
 * Paged response over MmcShopRenovationBO entries; no own fields, with inherited state included in
 * equality.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;
import com.zenronix.mmc.ability.bo.MmcShopRenovationBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修列表查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopRenovationListBusiRspBO extends MmcRspBasePageBO<MmcShopRenovationBO> {

    private static final long serialVersionUID = -2469047898442221126L;
}
