/*
 * Busi-layer template confirmation request, with the same three fields and types as the ability
 * and comb requests.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺模板确认 busi入参
 */
@Data
public class MmcShopTemplateConfirmBusiReqBo implements Serializable {

    private static final long serialVersionUID = 449456404917296734L;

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
