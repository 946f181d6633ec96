/*
 * Response for the Dic delete call; it adds no fields to those of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

/**
 * @ClassName : MmcDicDeleteAbilityRspBo
 */
@Data
public class MmcDicDeleteAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -1932080486290729480L;
}
