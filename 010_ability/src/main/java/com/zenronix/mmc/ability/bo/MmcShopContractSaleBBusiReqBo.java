/*
 * Holds the same single MmcShopContractSaleBDataBo list as MmcShopContractSaleBAbilityReqBo, so
 * the list can be handed across unchanged.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcShopContractSaleBBusiReqBo implements Serializable {

    private static final long serialVersionUID = 5363122781766815630L;
    private List<MmcShopContractSaleBDataBo> saleCatelogList;

}
