/*
 * Comb-layer deploy or withdraw request, matching the busi request: a shop id list and a String
 * action code.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺部署/撤店 comb 入参
 */
@Data
public class MmcShopDeployCombReqBo implements Serializable {

    private static final long serialVersionUID = 324134176214616442L;

    /**
     * 店铺ID列表
     */
    private List<Long> shopList;

    /**
     * 动作：0部署，1撤店
     */
    private String action;
}
