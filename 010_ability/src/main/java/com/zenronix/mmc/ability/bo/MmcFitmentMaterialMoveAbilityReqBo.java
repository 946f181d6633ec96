/*
 * Describes moving one material within a shop from a source group to a target group of a given
 * type; Lombok generates accessors, equals, hashCode and toString for these fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 装修素材移动服务能力服务请求参数Bo
 */
@Data
public class MmcFitmentMaterialMoveAbilityReqBo implements Serializable {
    
    private static final long serialVersionUID = 1415706354703313223L;

    /**
     * 商家ID
     */
    private Long shopId;
    /**
     * 素材类型
     */
    private Integer groupType;
    /**
     * 源素材分组ID
     */
    private Long originalGroupId;
    /**
     * 目标素材分组ID
     */
    private Long targetGroupId;
    /**
     * 素材ID
     */
    private Long materialId;
}
