/*
 * Request data for submitting a shop for approval: shop identity, owning organization and
 * supplier, display details, contact channels, channel codes, service expiry, operator, remark and
 * custom template. Lombok @Data generates getters, setters, equals, hashCode and toString over
 * every field, and no field is validated here, so any of them may arrive null.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 *
 * @Description: 店铺提交审批API 请求参数
 */

@Data
public class MmcShopCommitAbilityReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized instances readable after recompiling;
     * changing it makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3210397837807930224L;

    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 组织ID
     */
    private String orgId;
    /**
     * 供应商ID
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 创建店铺工号
     */
    private String createdMerchant;
    /**
     * 工号id
     */
    private Long merchantId;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺logo
     */
    private String shopLogo;
    /**
     * 店铺擅长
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
     * 微信
     */
    private String contactVx;
    /**
     * QQ
     */
    private String contactQq;
    /**
     * 渠道
     */
    private List<Integer> channel;
    /**
     * 服务到期时间
     */
    private Date expireTime;

    /**
     * 操作人
     */
    private String createOper;
    /**
     * 操作人名字
     */
    private String createOperName;
    /**
     * 备注
     */
    private String remark;

    /**
     * 定制店铺模板ID
     */
    private String templateId;

    /**
     * 供应商编码
     */
    private String supplierCode;
}
