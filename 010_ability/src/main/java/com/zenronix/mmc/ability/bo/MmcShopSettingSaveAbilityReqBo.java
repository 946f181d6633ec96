/*
 * Carries the input for adding or changing a shop's decoration settings: shop and merchant IDs,
 * profile text, contact details, sales channels, expiry time, operator and remark. Lombok @Data
 * supplies the accessors, equals, hashCode and toString. Because audit is a primitive boolean, its
 * getter is isAudit() and it defaults to false, never null.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description: 店铺装修新增/修改接口入参
 */
@Data
public class MmcShopSettingSaveAbilityReqBo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 7856793222765284220L;

    /**
     * 是否需要审核
     */
    private boolean audit;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺头像
     */
    private String shopLogo;

    /**
     * 店铺选中行业资质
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
     * 联系人邮箱
     */
    private String email;

    /**
     * 客服微信
     */
    private String contactVx;

    /**
     * 客服QQ
     */
    private String contactQq;

    /**
     * 销售渠道
     */
    private List<Integer> channel;

    /**
     * 到期时间
     */
    private Date expireTime;

    /**
     * 操作人
     */
    private String createOper;

    /**
     * 备注
     */
    private String remark;

}
