/*
 * Declares one operation that carries out the shop page action described by its request object and
 * returns a response.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombRspBo;

/**
 * 店铺页面操作 comb服务
 */
public interface MmcFitmentShopPageOperateCombService {

    MmcFitmentShopPageOperateCombRspBo operatePage(MmcFitmentShopPageOperateCombReqBo mmcFitmentShopPageOperateCombReqBo);
}
