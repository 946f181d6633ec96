/*
 * Busi response for a group delete, echoing shopId and groupId next to the inherited result
 * fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材分组删除 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialGroupDeleteBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5315389816265151663L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 分组ID
     */
    private Long groupId;
}
