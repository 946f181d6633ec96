/*
 * Request that identifies a dictionary entry to delete by its code and pCode.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDicDeleteAbilityReqBo
 */
@Data
public class MmcDicDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 4246787427821L;

    private String code;

    private String pCode;
}
