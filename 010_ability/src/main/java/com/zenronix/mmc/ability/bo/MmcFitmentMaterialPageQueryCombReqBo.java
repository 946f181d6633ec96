/*
 * Paged comb request for fitment materials: paging fields inherited from MmcReqPageBo plus shopId,
 * groupType and groupId.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材信息分页查询 Comb服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialPageQueryCombReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = 6390364617955584047L;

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
