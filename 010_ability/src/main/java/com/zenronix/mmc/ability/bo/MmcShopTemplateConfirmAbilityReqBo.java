/*
 * Request that confirms a template for a shop: the shop ID, the template ID as a Long, and a
 * numeric type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺模板确认入参
 */
@Data
public class MmcShopTemplateConfirmAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 187725047730989891L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 类型
     */
    private Integer type;
}
