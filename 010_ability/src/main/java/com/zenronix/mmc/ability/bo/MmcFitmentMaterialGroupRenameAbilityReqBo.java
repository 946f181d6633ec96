/*
 * Holds a request to rename a shop's group to a new name and records who made the change; Lombok
 * supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 装修素材分组重命名服务能力服务请求参数Bo
 */
@Data
public class MmcFitmentMaterialGroupRenameAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -8799049257085490359L;

    /**
     * 商家ID
     */
    private Long shopId;
    /**
     * 分组ID
     */
    private Long groupId;
    /**
     * 分组名称
     */
    private String groupName;
    /**
     * 操作人
     */
    private String updateOper;
}
