/*
 * Atom request for the material list query, carrying shopId, groupType, groupId and materialId as
 * query inputs.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材信息查询 Atom服务入参
 */
@Data
public class MmcFitmentMaterialListQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = 3965875329656804758L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 素材ID
     */
    private Long materialId;
}
