/*
 * Unchecked business exception that carries a string error code next to its message; the code is
 * fixed at construction and read through getCode.
 */
package com.zenronix.mmc.exception;

/**
 * 店铺中心业务异常：异常编码与描述
 */
public class MmcBusinessException extends RuntimeException {

    private static final long serialVersionUID = -2941327416517306224L;

    private final String code;

    public MmcBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
