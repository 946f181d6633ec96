/*
 * Comb request to add a material group. It carries the shop, type, default-group flag, name and
 * creating operator, but no groupId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组新增 Comb服务入参
 */
@Data
public class MmcFitmentMaterialGroupAddCombReqBo implements Serializable {

    private static final long serialVersionUID = 968196408185819179L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;

    /**
     * 是否默认分组
     */
    private Integer defaultGroup;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 创建人
     */
    private String createOper;
}
