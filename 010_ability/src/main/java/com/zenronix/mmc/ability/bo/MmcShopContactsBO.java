/*
 * One shop contact, the element type of MmcShopContactsQryAbilityRspBO's pages. Mapping by
 * property name must use these exact spellings, contractId and contractName beside contactPhone.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺联系人
 */
@Data
public class MmcShopContactsBO implements Serializable {

    private static final long serialVersionUID = -2999991038403004051L;

    /**
     * 联系人ID
     */
    private Long contractId;

    /**
     * 联系人姓名
     */
    private String contractName;

    /**
     * 职位
     */
    private String position;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 备注
     */
    private String remark;
}
