/*
 * Busi request for updating existing shop settings, addressed by setting ID and shop ID. It
 * carries the editable display, contact, status, channel and expiry fields with an updater instead
 * of a creator. Unlike the setting save request, it has no organization ID or supplier ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 店铺设置更新 busi 入参
 */
@Data
public class MmcShopSettingUpdateReqBo implements Serializable {

    /**
     * Primitive boolean: it defaults to false, so an update is not submitted for approval unless
     * the caller sets it. Lombok's getter is isAudit.
     */
    private static final long serialVersionUID = 633319009291131520L;

    /**
     * 是否提交审批
     */
    private boolean audit;

    /**
     * 设置ID
     */
    private Long settingId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应商名称
     */
    private String supplierName;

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
     * 店铺描述
     */
    private String shopDesc;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 联系微信
     */
    private String contactVx;

    /**
     * 联系QQ
     */
    private String contactQq;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 渠道
     */
    private List<Integer> channel;

    /**
     * 到期时间
     */
    private Date expireTime;

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 备注
     */
    private String remark;
}
