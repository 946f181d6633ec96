package com.zenronix.dyc.base.exception;

/**
 * Stand-in for the platform's base business exception: an unchecked exception with a code and a
 * message.
 */
public class BaseBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BaseBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
