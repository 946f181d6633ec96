/*
 * Request for updating a dictionary entry; it has the same fields as the insert request, except
 * that updateUid stands in place of createUid.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDicUpdateAbilityReqBo
 */
@Data
public class MmcDicUpdateAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 14084573973599L;

    private String code;

    private String pCode;

    private String sysCode;

    private String title;

    private Integer orderId;

    private String descrip;

    private Long updateUid;

    private Integer delFlag;
}
