/*
 * Holds one shop record as a plain serializable data object: the supplier that owns it, its name,
 * address, description, website, logo and shipping seal image paths, who created and last changed
 * it and when, a remark, a two-digit status code and a flag for whether it is linked to active
 * goods. Lombok's @Data generates the getters, setters, equals, hashCode and toString for every
 * field, so the class has no hand-written behaviour.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺
 */
@Data
public class MmcShopPo implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID  =  1869672100639580840L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 店铺所属供应商ID
     */
    private Long supplierId;
    //店铺所属供应商名称
    private String supplierName;
    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺所在地址
     */
    private String shopAddress;

    /**
     * 店铺描述
     */
    private String shopDescribe;

    /**
     * 店铺网址
     */
    private String shopWebsite;

    /**
     * 店铺标志图片地址
     */
    private String shopLogoUrl;
    /**
     * 发货签章地址
     */
    private String shipSignUrl;

    /**
     * 创建单位ID
     */
    private Long createDeptId;
    /**
     * 创建单位名称
     */
    private String createDeptName;

    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 店铺状态:01：有效、02：无效、03：暂停、04待提交，05审核中，06审核驳回，07撤销审批中，08撤销审批驳回，09：审核通过，10：删除中，11：删除驳回，12：报备中，13：报备驳回，14：待评价, 99：删除
     */
    private String status;

    //是否关联有效商品 1关联 0未关联
    private String offSkuFlag;
}
