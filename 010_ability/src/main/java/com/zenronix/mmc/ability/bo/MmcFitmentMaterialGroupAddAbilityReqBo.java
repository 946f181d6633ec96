/*
 * Holds the input for creating a material group: owning shop, group type, default-group flag, name
 * and creator, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 装修素材分组新增服务能力服务请求参数Bo
 */
@Data
public class MmcFitmentMaterialGroupAddAbilityReqBo implements Serializable {

    /**
     * The fixed version id keeps serialized instances readable after recompiling; change it only
     * when the serialized form should break.
     */
    private static final long serialVersionUID = 6542510835931283751L;

    /**
     * 商家ID
     */
    private Long shopId;
    /**
     * 素材类型
     */
    private Integer groupType;
    /**
     * 默认分组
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
