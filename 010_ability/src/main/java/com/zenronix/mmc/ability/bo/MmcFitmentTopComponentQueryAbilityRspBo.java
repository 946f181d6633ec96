/*
 * Response of the top-level component query. It carries the top components in data, alongside the
 * inherited MmcRspBaseBo fields that also enter equality.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-顶级组件查询 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentTopComponentQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 3435008623725372464L;

    /**
     * 顶级组件列表
     */
    private List<MmcFitmentTopComponentQueryAbilityRspDataBo> data;
}
