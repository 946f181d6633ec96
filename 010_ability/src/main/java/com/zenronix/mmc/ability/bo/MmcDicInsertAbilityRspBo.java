/*
 * Response for the Dic insert call; it adds no fields to those of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

/**
 * @ClassName : MmcDicInsertAbilityRspBo
 */

@Data
public class MmcDicInsertAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 2253193866056958173L;
}
