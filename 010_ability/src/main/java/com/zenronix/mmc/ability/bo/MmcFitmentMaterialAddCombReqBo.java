/*
 * Comb request to add a fitment material, with the same five fields as the ability and busi
 * requests and no material ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材新增 Comb服务入参
 */
@Data
public class MmcFitmentMaterialAddCombReqBo implements Serializable {

    private static final long serialVersionUID = 3741603982383516983L;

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
     * 素材名称
     */
    private String materialName;

    /**
     * 素材相对路径
     */
    private String materialPath;
}
