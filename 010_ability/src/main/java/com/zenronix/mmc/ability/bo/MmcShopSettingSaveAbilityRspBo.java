/*
 * Response for saving shop settings. It returns the shop's ID, merchant, name, logo, specialty and
 * creation time, plus the updater and update time, which the busi setting save response lacks.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺设置保存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSettingSaveAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 137568025557692627L;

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

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 更新时间
     */
    private Date updateTime;
}
