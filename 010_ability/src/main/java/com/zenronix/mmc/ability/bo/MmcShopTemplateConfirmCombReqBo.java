/*
 * Comb-layer template confirmation request, identical in fields and types to its ability and busi
 * counterparts.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺模板确认 comb入参
 */
@Data
public class MmcShopTemplateConfirmCombReqBo implements Serializable {

    private static final long serialVersionUID = 509381312989410089L;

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
}
