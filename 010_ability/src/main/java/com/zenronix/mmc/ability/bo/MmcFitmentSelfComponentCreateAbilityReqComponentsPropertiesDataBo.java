/*
 * A code/value pair for one property of a node in the custom component creation tree. Both sides
 * are strings, so typed values arrive as text.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-自定义组件创建：组件属性
 */
@Data
public class MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo implements Serializable {

    private static final long serialVersionUID = 4666642340712892193L;

    /**
     * 属性编码
     */
    private String propertyCode;

    /**
     * 属性值
     */
    private String propertyValue;
}
