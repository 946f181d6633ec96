/*
 * Busi-layer request to deploy or withdraw a list of shops in one call; action is the String "0"
 * or "1", so compare it with equals.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺部署/撤店 busi 入参
 */
@Data
public class MmcShopDeployBusiReqBo implements Serializable {

    private static final long serialVersionUID = 513893389810206365L;

    /**
     * 店铺ID列表
     */
    private List<Long> shopList;

    /**
     * 动作：0部署，1撤店
     */
    private String action;
}
