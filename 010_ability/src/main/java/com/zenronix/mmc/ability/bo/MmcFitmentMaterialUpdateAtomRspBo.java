/*
 * Empty response for the atom material update. With callSuper = true, equals and hashCode compare
 * only the fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修-素材信息更新 Atom服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentMaterialUpdateAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4394419225162543855L;
}
