/*
 * Holds paged filters for listing shop extensions; Lombok generates the accessors, and its
 * equality compares only these four fields, not inherited paging state.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcQryShopExtensionListAbilityReqBO extends MmcReqBasePageBO {
    private static final long serialVersionUID = 5564578927746334129L;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 品类id
     */
    private Long itemCatId;

    /**
     * 状态
     */
    private String status;

    /**
     * 供应商名称
     */
    private String supplierName;
}
