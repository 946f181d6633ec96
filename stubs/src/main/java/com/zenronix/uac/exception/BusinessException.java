package com.zenronix.uac.exception;

/**
 * Stand-in for the approval centre's business exception: an unchecked exception with a code, a
 * message and, where given, its cause.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BusinessException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
