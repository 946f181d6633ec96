/*
 * Response of the system component query. It maps each component code to its configuration, so
 * callers look up a config by code instead of scanning a list.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-系统组件查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSysComponentAtomQueryComponentRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 7292658794469477524L;

    /**
     * 组件编码到组件配置
     */
    private Map<Long, MmcFitmentComponentConfigBo> data;
}
