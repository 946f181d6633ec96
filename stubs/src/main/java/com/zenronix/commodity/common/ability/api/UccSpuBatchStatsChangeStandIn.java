package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityRspBO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the commodity centre: keeps the SPU status last requested for each supplier
 * (getSupplierSpuStatus). A request without suppliers or status answers 8888.
 */
@Component
public class UccSpuBatchStatsChangeStandIn implements UccSpuBatchStatsChangeAbilityService {

    private final Map<Long, Integer> supplierSpuStatus = new ConcurrentHashMap<>();

    @Override
    public UccSpuBatchStatsChangeAbilityRspBO spuBatchStatusChange(UccSpuBatchStatsChangeAbilityReqBO reqBO) {
        UccSpuBatchStatsChangeAbilityRspBO rsp = new UccSpuBatchStatsChangeAbilityRspBO();
        if (reqBO.getStatus() == null || reqBO.getSupplierIds() == null || reqBO.getSupplierIds().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("supplierIds和status不能为空");
            return rsp;
        }
        reqBO.getSupplierIds().forEach(id -> supplierSpuStatus.put(id, reqBO.getStatus()));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UccSpuBatchStatsChangeAbilityRspBO spuBatchStatusShelveChange(UccSpuBatchStatsChangeAbilityReqBO reqBO) {
        return spuBatchStatusChange(reqBO);
    }

    public Map<Long, Integer> getSupplierSpuStatus() {
        return supplierSpuStatus;
    }
}
