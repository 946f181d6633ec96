package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccDictionaryReqBO;
import com.zenronix.commodity.common.ability.bo.UccDictionaryRspBO;

/**
 * Stand-in for the commodity centre's dictionary service (only the members MMC uses).
 * UccCommodityCentreStandIn implements it.
 */
public interface UccDicDictionaryAbilityService {

    UccDictionaryRspBO queryDictionary(UccDictionaryReqBO reqBO);
}
