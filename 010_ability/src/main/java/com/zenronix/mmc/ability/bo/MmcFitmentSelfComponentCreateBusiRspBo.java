/*
 * Busi-layer response to adding a custom component. It returns only the component's ID, on top of
 * the inherited MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-自定义组件新增 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentCreateBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4239764760356646176L;

    /**
     * 自定义组件ID
     */
    private Long componentId;
}
