/*
 * Ability response for the group list, holding MmcFitmentMaterialGroupDataBo rows in groups next
 * to the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组查询 Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupListAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5916497446257569881L;

    /**
     * 素材分组列表
     */
    private List<MmcFitmentMaterialGroupDataBo> groups;
}
