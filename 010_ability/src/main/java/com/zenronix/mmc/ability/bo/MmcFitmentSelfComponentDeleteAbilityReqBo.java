/*
 * Request to delete one custom component, identified by the pair of shop ID and component ID. Both
 * fields are nullable Long wrappers.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-自定义组件删除 Ability服务入参
 */
@Data
public class MmcFitmentSelfComponentDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 775158860162186552L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 自定义组件ID
     */
    private Long componentId;
}
