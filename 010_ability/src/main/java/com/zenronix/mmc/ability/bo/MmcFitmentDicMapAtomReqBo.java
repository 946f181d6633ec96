/*
 * Atom request for the fitment dictionary map, carrying only the dictionary type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-字典 Atom服务入参
 */
@Data
public class MmcFitmentDicMapAtomReqBo implements Serializable {

    private static final long serialVersionUID = 1758055622473315367L;

    /**
     * 字典类型
     */
    private String type;
}
