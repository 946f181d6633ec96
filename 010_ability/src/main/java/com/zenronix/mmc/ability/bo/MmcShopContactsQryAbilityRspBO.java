/*
 * Contact query response typed as MmcRspBasePageBO with MmcShopContactsBO rows; it declares no
 * fields of its own.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询店铺联系人出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopContactsQryAbilityRspBO extends MmcRspBasePageBO<MmcShopContactsBO> {

    private static final long serialVersionUID = 3046450531045467070L;
}
