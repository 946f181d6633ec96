/*
 * Request fields for inserting a dictionary entry, including the creating user ID and a delete
 * flag; Lombok @Data generates the accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDicInsertAbilityReqBo
 */
@Data
public class MmcDicInsertAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 5493586686332L;

    private String code;

    private String pCode;

    private String sysCode;

    private String title;

    private Integer orderId;

    private String descrip;

    private Long createUid;

    private Integer delFlag;
}
