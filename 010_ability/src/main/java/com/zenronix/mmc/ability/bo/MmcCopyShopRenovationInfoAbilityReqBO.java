/*
 * Request holding the renovation ID and a renovation name, on top of the fields inherited from
 * MmcReqBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修信息复制入参（装修详情查询也以它为条件）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcCopyShopRenovationInfoAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 3563092645633799284L;

    /**
     * 装修ID
     */
    private Long renovationId;

    /**
     * 装修名称（复制后的新名称）
     */
    private String renovationName;
}
