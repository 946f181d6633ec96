/*
 * Carries one audit decision on a shop creation request, together with the acting user and tenant;
 * Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 店铺创建审核提交请求参数
 */
@Data
public class MmcOperShopCreateAuditAbilityReqBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 5167844552107688357L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 步骤
     */
    private String stepId;

    /**
     * 审核结果
     */
    private Integer auditResult;

    /**
     * 审核意见
     */
    private String auditAdvice;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     *  用户名称
     */
    private String userName;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;
}
