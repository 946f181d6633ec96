/*
 * Paged query for shop contacts; operator and paging fields come from MmcReqBasePageBO, and
 * shopId, supplierId and keywords narrow the results.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询店铺联系人入参：分页，条件为店铺、供应商、关键字
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopContactsQryAbilityReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = -2295416385061744903L;

    private Long shopId;

    /**
     * A Long here, while shop detail BOs hold supplierId as a String.
     */
    private Long supplierId;

    /**
     * 联系人姓名或电话关键字
     */
    private String keywords;
}
