/*
 * Spring service for querying audit logs; qryAuditLog ignores its request and returns null, so
 * callers receive no log data and must handle null.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcQryAuditLogAtomService;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MmcQryAuditLogAtomServiceImpl implements MmcQryAuditLogAtomService {
    @Override
    public MmcQryAuditLogAtomRspBO qryAuditLog(MmcQryAuditLogAtomReqBO reqBO) {
        return null;
    }
}
