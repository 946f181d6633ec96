/*
 * Ability-level request for a dictionary lookup, carrying only the dictionary type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDictionaryAbilityReqBo
 */
@Data
public class MmcDictionaryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 16202957037326L;

    private String type;
}
