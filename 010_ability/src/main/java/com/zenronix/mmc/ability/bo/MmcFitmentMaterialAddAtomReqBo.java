/*
 * Atom request to add a fitment material. Unlike the ability, busi and comb add requests here, it
 * also carries a materialId field alongside the shop, type, group, name and relative path.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材新增 Atom服务入参
 */
@Data
public class MmcFitmentMaterialAddAtomReqBo implements Serializable {

    private static final long serialVersionUID = -7031530212735264094L;

    /**
     * 素材ID
     */
    private Long materialId;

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
