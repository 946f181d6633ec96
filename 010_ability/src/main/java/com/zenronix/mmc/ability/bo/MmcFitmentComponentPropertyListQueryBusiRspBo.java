/*
 * Busi response for the fitment component property list query, adding a data list of
 * MmcFitmentComponentPropertiesConfigDataBo to the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-组件属性列表查询 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentComponentPropertyListQueryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 2391330809929238445L;

    /**
     * 组件属性列表
     */
    private List<MmcFitmentComponentPropertiesConfigDataBo> data;
}
