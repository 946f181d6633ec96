/*
 * Input for signing contracts on B-side products, holding one list of MmcShopContractSaleBDataBo
 * entries that may be null or empty, since nothing checks it.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: B 端商品签订合同入参
 */

@Data
public class MmcShopContractSaleBAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -1465405062372402938L;
    private List<MmcShopContractSaleBDataBo> saleCatelogList;
}
