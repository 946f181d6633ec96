/*
 * Serializable record of shop change data, keyed by its own change ID and the shop ID, holding
 * profile fields plus who updated it and when; Lombok @Data generates accessors.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 店铺变更实体
 */
@Data
public class MmcShopChangePo implements Serializable{
    private static final long serialVersionUID = -5990103553340747819L;

    private Long shopChangeId;
    private Long shopId;
    private String shopName;
    private String shopAddress;
    private String shopDescribe;
    private String shopWebsite;
    private String shopLogoUrl;
    private String shipSignUrl;
    private Long updateUserId;
    private String updateUserName;
    private Date updateTime;
    private String parkArea;
    private String enterpriseRma;
    /**
     * These figures are BigDecimal, so compare them with compareTo, not equals, because equals
     * also checks scale: 2.0 and 2.00 are not equal.
     */
    private BigDecimal caseNumber;
    private BigDecimal annualIncome;
    private BigDecimal amounts;
    private String spuImgPath;

    // 店铺特色 list形式
    private List<String> shopFeatures;
}
