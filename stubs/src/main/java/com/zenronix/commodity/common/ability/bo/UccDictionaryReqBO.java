package com.zenronix.commodity.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the commodity centre's dictionary query request (only the members MMC uses).
 */
@Data
public class UccDictionaryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 上级编码
     */
    private String pCode;
}
