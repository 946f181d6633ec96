/*
 * Empty busi-layer response for editing a custom component. With callSuper = true, equality rests
 * on the inherited MmcRspBaseBo fields alone.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-自定义组件编辑 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentCreateUpdateBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5716655581780003336L;
}
