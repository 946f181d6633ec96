package com.zenronix.commodity.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the commodity centre's dictionary entry.
 */
@Data
public class DicDictionaryBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
}
