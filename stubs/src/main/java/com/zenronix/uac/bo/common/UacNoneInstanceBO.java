package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's process state after an audit: finish tells whether the approval has ended.
 */
@Data
public class UacNoneInstanceBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean finish;
}
