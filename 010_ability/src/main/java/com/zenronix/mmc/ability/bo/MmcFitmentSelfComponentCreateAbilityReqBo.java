/*
 * Request to create or edit a custom component. The components list is a tree, because each entry
 * may carry children of the same type, so consumers must walk it recursively. The shop, component
 * ID and name appear only at the root.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺装修-自定义组件创建 Ability服务入参
 */
@Data
public class MmcFitmentSelfComponentCreateAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 854979243648949243L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 自定义组件ID，为空时新增，否则修改
     */
    private Long componentId;

    /**
     * 组件名称
     */
    private String componentName;

    /**
     * 组成自定义组件的系统组件
     */
    private List<MmcFitmentSelfComponentCreateAbilityReqComponentsDataBo> components;
}
