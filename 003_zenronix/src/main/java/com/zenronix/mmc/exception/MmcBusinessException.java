package com.zenronix.mmc.exception;

/**
 * 店铺管理中心业务异常：带错误编码的运行时异常
 */
public class MmcBusinessException extends RuntimeException {

    private static final long serialVersionUID = -2170357626470935127L;

    /**
     * 错误编码
     */
    private final String code;

    public MmcBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
