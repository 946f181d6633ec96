/*
 * Request for sending a to-do or message; it declares no fields of its own.
 */
package com.zenronix.mmc.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 发送待办或消息 入参
 */
@Data
public class MmcSendTodoOrMessageAtomReqBO implements Serializable {

    private static final long serialVersionUID = 6912270151623581734L;
}
