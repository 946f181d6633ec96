/*
 * Declares one operation that records an import result from a request and returns a response.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomRspBO;

/**
 * 导入结果记录原子服务
 */
public interface MmcExternalImportResultLogAtomService {

    MmcExternalImportResultLogAtomRspBO importLog(MmcExternalImportResultLogAtomReqBO reqBO);
}
