/*
 * Spring service for dealing with an approval; dealApproval ignores its request and returns null,
 * so callers get no response object and must handle null.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MmcDealApprovalAtomServiceImpl implements MmcDealApprovalAtomService {
    @Override
    public MmcDealApprovalAtomRspBO dealApproval(MmcDealApprovalAtomReqBO reqBO) {
        return null;
    }
}
