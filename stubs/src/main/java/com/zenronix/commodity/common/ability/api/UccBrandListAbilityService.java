package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityRspBO;

/**
 * Stand-in for the commodity centre's brand list service (only the members MMC uses).
 * UccCommodityCentreStandIn implements it.
 */
public interface UccBrandListAbilityService {

    UccBrandListAbilityRspBO brandList(UccBrandListAbilityReqBO reqBO);
}
