/*
 * Declares one operation that looks up process handling nodes for a request object.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomRspBO;

/**
 * 流程处理节点查询原子服务
 */
public interface MmcProcNodeQryAtomService {

    MmcProcNodeQryAtomRspBO procNodeQry(MmcProcNodeQryAtomReqBO reqBO);
}
