/*
 * Response for sending a to-do or message; it adds nothing to the base response fields it
 * inherits.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发送待办或消息 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcSendTodoOrMessageAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4017585190734263628L;
}
