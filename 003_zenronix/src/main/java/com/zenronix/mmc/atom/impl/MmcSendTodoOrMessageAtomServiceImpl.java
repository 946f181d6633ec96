/*
 * Spring service behind the send to-do or message contract; sendTodoOrMessage ignores its request
 * and returns null, so nothing is sent and callers must handle a null response.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcSendTodoOrMessageAtomService;
import com.zenronix.mmc.atom.bo.MmcSendTodoOrMessageAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcSendTodoOrMessageAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MmcSendTodoOrMessageAtomServiceImpl implements MmcSendTodoOrMessageAtomService {
    @Override
    public MmcSendTodoOrMessageAtomRspBO sendTodoOrMessage(MmcSendTodoOrMessageAtomReqBO reqBo) {
        return null;
    }
}
