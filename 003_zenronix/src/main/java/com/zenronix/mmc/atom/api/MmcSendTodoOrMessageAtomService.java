/*
 * Declares the atom-level contract for sending a to-do item or message, taking a request BO and
 * returning a response BO.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcSendTodoOrMessageAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcSendTodoOrMessageAtomRspBO;

public interface MmcSendTodoOrMessageAtomService {

    /**
     * 发送待办或消息公共方法
     */
    MmcSendTodoOrMessageAtomRspBO sendTodoOrMessage(MmcSendTodoOrMessageAtomReqBO reqBO);
}
