/*
 * Busi request to delete a material group, naming it by shopId and groupId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组删除 Busi服务入参
 */
@Data
public class MmcFitmentMaterialGroupDeleteBusiReqBo implements Serializable {

    private static final long serialVersionUID = 645198181100374566L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 分组ID
     */
    private Long groupId;
}
