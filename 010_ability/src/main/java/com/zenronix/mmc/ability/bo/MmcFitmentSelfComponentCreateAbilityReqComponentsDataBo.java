/*
 * One node of the custom component tree: a system component code, its properties, and children of
 * this same type. Nothing here limits nesting depth, so code walking the tree must handle null
 * properties and children lists.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺装修-自定义组件创建：系统组件
 */
@Data
public class MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo implements Serializable {

    private static final long serialVersionUID = 2869309333409590959L;

    /**
     * 系统组件编码
     */
    private Long componentCode;

    /**
     * 组件属性
     */
    private List<MmcFitmentSelfComponentCreateAbilityReqComponentsPropertiesDataBo> properties;

    /**
     * 子组件
     */
    private List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> children;
}
