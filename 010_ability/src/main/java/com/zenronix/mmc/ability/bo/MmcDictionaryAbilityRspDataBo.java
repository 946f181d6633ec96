/*
 * One dictionary entry in an ability response: a code paired with its value.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDictionaryAbilityRspDataBo
 */
@Data
public class MmcDictionaryAbilityRspDataBo implements Serializable {

    private static final long serialVersionUID = 14066373852716L;

    private String code;

    private String value;
}
