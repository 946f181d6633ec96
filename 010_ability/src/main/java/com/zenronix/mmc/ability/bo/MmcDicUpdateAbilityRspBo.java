/*
 * Response for the Dic update call; it adds no fields to those of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

/**
 * @ClassName : MmcDicUpdateAbilityRspBo
 */

@Data
public class MmcDicUpdateAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4561050626395555019L;
}
