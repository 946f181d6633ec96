/*
 * Request to save shop renovation data for a renovation record. It carries a style template and
 * the page block layout as a JSON string, plus whatever MmcReqBaseBO supplies.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修信息保存入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationInfoAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 3161952025689291825L;

    private Long renovationId;

    /**
     * 风格模板
     */
    private String styleTemplate;

    /**
     * 页面板块详细信息（Json格式）
     */
    private String renovationAnalysisJson;
}
