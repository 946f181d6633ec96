package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityRspBO;

/**
 * Stand-in for the commodity centre's SPU batch status service. UccSpuBatchStatsChangeStandIn
 * implements it.
 */
public interface UccSpuBatchStatsChangeAbilityService {

    UccSpuBatchStatsChangeAbilityRspBO spuBatchStatusChange(UccSpuBatchStatsChangeAbilityReqBO reqBO);

    UccSpuBatchStatsChangeAbilityRspBO spuBatchStatusShelveChange(UccSpuBatchStatsChangeAbilityReqBO reqBO);
}
