/*
 * Declares the dictionary query contract: one request object in, one dictionary response object
 * out.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcDictionaryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiRspBo;

public interface MmcDictionaryBusiService {
     MmcDictionaryBusiRspBo queryDic (MmcDictionaryBusiReqBo mmcDictionaryBusiReqBo);
}
