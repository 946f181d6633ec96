/*
 * Atom request for a dictionary map query, holding only the dictionary type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : MmcDicMapQueryAtomReqBo
 */
@Data
public class MmcDicMapQueryAtomReqBo implements Serializable {

    private static final long serialVersionUID = 8002833144750L;

    private String type;
}
