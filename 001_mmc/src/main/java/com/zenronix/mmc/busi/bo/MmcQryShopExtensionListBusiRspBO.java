/*
 * Paged response over MmcShopExtensionListBO entries, declaring no fields beyond those of
 * MmcRspBasePageBO.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;
import com.zenronix.mmc.ability.bo.MmcShopExtensionListBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推广列表查询BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryShopExtensionListBusiRspBO extends MmcRspBasePageBO<MmcShopExtensionListBO> {

    private static final long serialVersionUID = -5012486643517298713L;
}
