/*
 * Response to custom component creation, echoing the component ID, name and shop ID. Equality and
 * hashCode also cover the fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-自定义组件创建 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentCreateAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3268004053502853831L;

    /**
     * 自定义组件ID
     */
    private Long componentId;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 店铺ID
     */
    private Long shopId;
}
