/*
 * Busi request to remove a material, with the same four fields as the ability request.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材删除 Busi服务入参
 */
@Data
public class MmcFitmentMaterialRemoveBusiReqBo implements Serializable {

    private static final long serialVersionUID = 998638452777906691L;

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
