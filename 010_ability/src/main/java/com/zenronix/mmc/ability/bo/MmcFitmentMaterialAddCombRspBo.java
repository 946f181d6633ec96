/*
 * Returns the name and path of an added material, with no id field; Lombok generates accessors,
 * and equality includes the superclass fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 装修组件素材新增服务(商城调用)Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialAddCombRspBo extends MmcRspBaseBo {
    
    private static final long serialVersionUID = -6098904109826974041L;
    
    /**
     * 素材名称
     */
    private String materialName;
    /**
     * 素材路径
     */
    private String materialPath;
}
