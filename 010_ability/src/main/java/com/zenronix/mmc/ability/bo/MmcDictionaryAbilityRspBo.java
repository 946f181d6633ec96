/*
 * Ability dictionary lookup response, holding code and value pairs in data on top of the inherited
 * MmcRspBaseBo fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName : MmcDictionaryAbilityRspBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcDictionaryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 25939646354188L;

    private List<MmcDictionaryAbilityRspDataBo> data;
}
