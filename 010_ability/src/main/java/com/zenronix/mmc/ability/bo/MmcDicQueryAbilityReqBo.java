/*
 * Query request for dictionary entries, carrying code, pCode, sysCode, title and delFlag as query
 * inputs.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDicQueryAbilityReqBo
 */
@Data
public class MmcDicQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 21584063579328L;

    private String code;

    private String pCode;

    private String sysCode;

    private String title;

    private Integer delFlag;
}
