/*
 * One property of a system component inside a custom component. It is keyed by the component code
 * plus a property code, and the value is held as a string.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-自定义组件-系统组件-属性
 */
@Data
public class MmcFitmentRelSelfComponentPropertiesDataBo implements Serializable {

    private static final long serialVersionUID = 8707898349202863445L;

    /**
     * 系统组件编码
     */
    private Long componentCode;

    /**
     * 属性编码
     */
    private String propertyCode;

    /**
     * 属性值
     */
    private String propertyValue;
}
