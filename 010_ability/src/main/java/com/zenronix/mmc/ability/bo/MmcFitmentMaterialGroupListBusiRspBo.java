/*
 * Busi response for the group list, holding MmcFitmentMaterialGroupDataBo rows in groups next to
 * the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组查询 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupListBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 670576685538020777L;

    /**
     * 素材分组列表
     */
    private List<MmcFitmentMaterialGroupDataBo> groups;
}
