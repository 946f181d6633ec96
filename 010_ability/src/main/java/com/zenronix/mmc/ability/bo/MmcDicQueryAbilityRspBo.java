/*
 * Dictionary query response: the inherited MmcRspBaseBo result fields plus a data list of
 * MmcDicQueryAbilityRspDataBo rows.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName : MmcDicQueryAbilityRspBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcDicQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 13002072820709L;

    private List<MmcDicQueryAbilityRspDataBo> data;
}
