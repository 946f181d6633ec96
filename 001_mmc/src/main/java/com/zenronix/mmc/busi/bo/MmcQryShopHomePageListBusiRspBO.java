/*
 * Paged response over MmcShopHomePageListBO entries; it adds no fields and compares inherited
 * state in equals.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;
import com.zenronix.mmc.ability.bo.MmcShopHomePageListBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺首页列表查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopHomePageListBusiRspBO extends MmcRspBasePageBO<MmcShopHomePageListBO> {

    private static final long serialVersionUID = 6649103854127736219L;
}
