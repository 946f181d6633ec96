/*
 * Input for saving a shop renovation's content together with the operator ID and name.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修信息保存BUSI-入参
 */
@Data
public class MmcOperShopRenovationInfoBusiReqBO implements Serializable {

    private static final long serialVersionUID = 2750841966385120947L;

    /**
     * Target renovation for the style template and layout JSON; the JSON stays a raw String, so
     * this bean does no parsing or validation of it.
     */
    private Long renovationId;

    /**
     * 风格模板
     */
    private String styleTemplate;

    /**
     * 页面板块详细信息（Json格式）
     */
    private String renovationAnalysisJson;

    private Long userId;

    private String name;
}
