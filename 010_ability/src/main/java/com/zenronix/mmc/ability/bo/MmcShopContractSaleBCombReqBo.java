/*
 * Holds the same single MmcShopContractSaleBDataBo list as the ability and busi request types,
 * with Lombok accessors and value equality.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcShopContractSaleBCombReqBo implements Serializable {

    private static final long serialVersionUID = 3935108170164082362L;
    private List<MmcShopContractSaleBDataBo> saleCatelogList;


}
