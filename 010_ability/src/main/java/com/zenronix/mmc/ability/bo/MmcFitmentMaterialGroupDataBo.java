/*
 * Material group row held in the group list responses. It pairs the groupType and defaultGroup
 * codes with the description fields groupTypeDesc and defaultGroupDesc, so a row carries both each
 * code and its text.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组信息
 */
@Data
public class MmcFitmentMaterialGroupDataBo implements Serializable {

    private static final long serialVersionUID = 5500666402170143951L;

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
     * 素材类型描述
     */
    private String groupTypeDesc;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 是否默认分组
     */
    private Integer defaultGroup;

    /**
     * 是否默认分组描述
     */
    private String defaultGroupDesc;
}
