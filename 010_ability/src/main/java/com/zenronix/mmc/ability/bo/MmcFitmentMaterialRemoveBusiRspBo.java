/*
 * Busi response for a material removal, with only the inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材删除 Busi服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialRemoveBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 6668062526259002153L;
}
