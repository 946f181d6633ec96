/*
 * Atom response for a material group add. It echoes groupId, shopId, groupType, groupName and
 * defaultGroup on top of the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组新增 Atom服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupAddAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 2080241222855773941L;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 是否默认分组
     */
    private Integer defaultGroup;
}
