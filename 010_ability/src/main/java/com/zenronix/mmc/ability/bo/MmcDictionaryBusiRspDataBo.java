/*
 * One dictionary entry in a busi response: a code paired with its value.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDictionaryBusiRspDataBo
 */
@Data
public class MmcDictionaryBusiRspDataBo implements Serializable {

    private static final long serialVersionUID = 23788505939700L;

    private String code;

    private String value;
}
