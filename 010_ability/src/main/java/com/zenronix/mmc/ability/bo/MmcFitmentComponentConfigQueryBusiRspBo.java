/*
 * Busi response for the fitment component configuration query, adding a data list of
 * MmcFitmentComponentConfigDataBo to the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-组件配置查询 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentComponentConfigQueryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 8617243419786437073L;

    /**
     * 组件配置列表
     */
    private List<MmcFitmentComponentConfigDataBo> data;
}
