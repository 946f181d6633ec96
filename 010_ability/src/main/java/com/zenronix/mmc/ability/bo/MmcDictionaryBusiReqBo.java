/*
 * Busi-level request for a dictionary lookup, carrying only the dictionary type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDictionaryBusiReqBo
 */
@Data
public class MmcDictionaryBusiReqBo implements Serializable {

    private static final long serialVersionUID = 17099566732166L;

    private String type;
}
