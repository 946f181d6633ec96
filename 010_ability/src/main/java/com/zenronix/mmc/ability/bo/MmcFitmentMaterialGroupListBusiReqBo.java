/*
 * Busi request for listing material groups; it adds groupId to the shopId and groupType fields of
 * the ability request.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组查询 Busi服务入参
 */
@Data
public class MmcFitmentMaterialGroupListBusiReqBo implements Serializable {

    private static final long serialVersionUID = 5477197318101497525L;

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
}
