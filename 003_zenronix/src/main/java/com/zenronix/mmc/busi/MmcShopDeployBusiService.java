/*
 * Declares a single business entry point for shop deploy handling, taking one request and
 * returning one response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopDeployBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployBusiRspBo;

public interface MmcShopDeployBusiService {

    /**
     * 店铺配置单个业务能力或批量通过，驳回，新增、删除、修改业务渠道
     * @param reqBo
     */
    MmcShopDeployBusiRspBo dealShopDeploy(MmcShopDeployBusiReqBo reqBo);
}
