/*
 * Carries the same shop, group, name and operator fields as the ability-level rename request, as a
 * separate serializable type with Lombok-generated accessors.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 装修素材分组重命名服务(商城调用)请求参数Bo
 */
@Data
public class MmcFitmentMaterialGroupRenameCombReqBo implements Serializable {

    private static final long serialVersionUID = -8023242490493544658L;

    /**
     * 商家Id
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
