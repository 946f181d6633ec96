/*
 * Describes one shop row with supplier and shop identity, creation time, last updater's name, and
 * image URLs. The status and freeze type codes each sit beside a separate display-name string.
 * Lombok's @Data supplies the accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺列表BO
 *
 */
@Data
public class MmcShopListBO implements Serializable{
    /**
     * A fixed serialVersionUID lets the serialized form stay readable after fields are added.
     */
    private static final long serialVersionUID = 1996332966858907936L;
    private Long supplierId;

    private String supplierName;

    private Long shopId;

    private String shopName;
    /** 创建时间 */
    private Date createTime;

    private String updateUserName;

    /** 状态 */
    private String status;

    /** 状态名称 */
    private String statusStr;
    /** 店铺logoUrl */
    private String shopLogoUrl;
    /** 店铺签名 */
    private String shipSignUrl;
    /** 冻结类型 */
    private String freezeType;
    /** 冻结类型名称 */
    private String freezeTypeStr;
}
