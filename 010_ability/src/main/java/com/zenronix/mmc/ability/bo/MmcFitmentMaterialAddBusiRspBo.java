/*
 * Carries the id, name and path of a newly added material back from the business layer; Lombok
 * generates accessors, and equals and hashCode also compare the inherited base fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 素材新增(商城调用)业务层响应数据Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialAddBusiRspBo extends MmcRspBaseBo{

    private static final long serialVersionUID = -8451273246440584591L;

    /**
     * 素材Id
     */
    private Long materialId;
    /**
     * 素材名称
     */
    private String materialName;
    /**
     * 素材路径
     */
    private String materialPath;
}
