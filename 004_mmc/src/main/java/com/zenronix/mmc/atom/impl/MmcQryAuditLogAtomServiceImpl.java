package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcQryAuditLogAtomService;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class MmcQryAuditLogAtomServiceImpl implements MmcQryAuditLogAtomService {


    @Override
    public MmcQryAuditLogAtomRspBO qryAuditLog(MmcQryAuditLogAtomReqBO reqBO) {
        MmcQryAuditLogAtomRspBO rspBO = new MmcQryAuditLogAtomRspBO();



        return rspBO;
    }
}
