/*
 * Spring service for starting an approval process; startApprovalProcess ignores its request and
 * returns null, so no process is started here and callers must handle a null response.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcStartApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MmcStartApprovalProcessAtomServiceImpl implements MmcStartApprovalProcessAtomService {
    @Override
    public MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcStartApprovalProcessAtomReqBO reqBO) {
        return null;
    }
}
