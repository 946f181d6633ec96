package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the platform plug-in's business exception: an unchecked exception with a message.
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
