/*
 * Paged ability request for fitment materials: paging fields inherited from MmcReqPageBo plus
 * shopId, groupType and groupId.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材信息分页查询 Ability服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialPageQueryAbilityReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = 5267461299025127992L;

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
