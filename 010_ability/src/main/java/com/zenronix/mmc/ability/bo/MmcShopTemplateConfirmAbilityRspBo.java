/*
 * Ability response for template confirmation. It returns the created relation's ID, the shop,
 * template and type, the status with its readable name, and the creation time.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺模板确认出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopTemplateConfirmAbilityRspBo extends MmcRspBaseBo {

    /**
     * Same fields and types as the busi and comb confirm responses.
     */
    private static final long serialVersionUID = 516387553094949871L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 状态名称
     */
    private String statusName;

    /**
     * 创建时间
     */
    private Date createTime;
}
