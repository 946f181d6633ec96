/*
 * Wraps the material records from the atom-layer list query together with the inherited base
 * response fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 素材列表分页查询服务原子层返送响应数据Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialListQueryAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -8217219646376058953L;
    
    /**
     * Has no initializer, so it stays null until set.
     */
    private List<MmcFitmentMaterialInfoAtomDataBo> materials;
}
