/*
 * Declares one operation that takes an approval request bean and returns a response bean carrying
 * a code and description.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;

/**
 * @ClassName: MmcAuditRequestAtomService
 * @Description: 发起审批Atom服务
 */
public interface MmcAuditRequestAtomService {
    MmcAuditRequestAtomRspBo auditRequest(MmcAuditRequestAtomReqBo reqBo);
}
