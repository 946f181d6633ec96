/*
 * Serializable shop record holding supplier links, descriptive and media fields, audit fields and
 * sales figures; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 店铺信息
 */
@Data
public class MmcShopBO implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = -349078184666023750L;


    private Long shopId;


    private Long supplierId;


    private String supplierName;


    private String shopName;


    private String shopAddress;


    private String shopDescribe;


    private String shopWebsite;


    private String shopLogoUrl;


    private String shipSignUrl;


    private Long createDeptId;


    private String createDeptName;


    /**
     * Nothing in this class fills the create and update audit fields, so callers must set them.
     */
    private Long createUserId;


    private String createUserName;


    private Date createTime;


    private Long updateUserId;


    private String updateUserName;


    /**
     * Lombok names the accessors for this field getUpDate and setUpDate.
     */
    private Date upDate;


    private String remark;

    /**
     * 状态
     */
    private String status;


    private String parkArea;


    private String enterpriseRma;


    /**
     * 案例数量
     */
    private BigDecimal caseNumber;

    /**
     * 年收益
     */
    private BigDecimal annualIncome;

    /**
     * 交易额
     */
    private BigDecimal amounts;

    /**
     * 缩略图地址
     */
    private String spuImgPath;

    /**
     * 店铺特征
     */
    private List<String> shopFeatures;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 应用范围
     */
    private String applicationScope;
}
