/*
 * Busi response for saving shop settings: shop ID, merchant, name, logo, specialty and creation
 * time on top of the base response fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺设置保存 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSettingSaveBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 117100646700141240L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺LOGO
     */
    private String shopLogo;

    /**
     * 店铺特色
     */
    private String shopSpecialty;

    /**
     * 创建时间
     */
    private Date createTime;
}
