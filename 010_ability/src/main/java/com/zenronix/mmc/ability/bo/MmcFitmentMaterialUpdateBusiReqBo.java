/*
 * Busi-layer request for updating a shop's fitment material. It matches the atom request field for
 * field, so values can move between the two by plain property copy.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材信息更新 Busi服务入参
 */
@Data
public class MmcFitmentMaterialUpdateBusiReqBo implements Serializable {

    private static final long serialVersionUID = 4678615535636952543L;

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

    /**
     * 素材名称
     */
    private String materialName;
}
