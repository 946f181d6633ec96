/*
 * Serializable result row for a Dic query, with Lombok generating its accessors, equals and
 * toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @ClassName : MmcDicQueryAbilityRspDataBo
 */
@Data
public class MmcDicQueryAbilityRspDataBo implements Serializable {

    /**
     * Kept fixed so that the serialized form still matches after the class is recompiled.
     */
    private static final long serialVersionUID = -8736455251471563499L;

    private String code;

    private String pCode;

    private String sysCode;

    private String title;

    private Integer orderId;

    private String descrip;

    /**
     * Boxed types, so any of these may be null when the value is not set.
     */
    private Long createUid;

    private Date createTm;

    private Long updateUid;

    private Date updateTm;

    private Integer delFlag;
}
