/*
 * Shop contact row that links to a shop or a shop change through relativeId and relativeType, and
 * also carries shopId and tenant fields.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺联系人Po
 */
@Data
public class MmcShopContactsPo implements Serializable {

    private static final long serialVersionUID = -194545940814040229L;

    private Long contractId;

    /**
     * Stored separately from relativeId, so a row linked to a shop change can hold both values.
     */
    private Long shopId;

    /**
     * 关联对象ID：店铺或店铺变更
     */
    private Long relativeId;

    /**
     * 关联类型：1店铺 2店铺变更
     */
    private String relativeType;

    private String contractName;

    private String position;

    private String contactPhone;

    private String remark;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;
}
