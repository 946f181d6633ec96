package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;

/**
 * Description:店铺和销售组织关系(C)业务处理
 *
 */
public interface MmcShopContractSaleBusiService {
    /**
     * Description: 新增店铺和C端销售组织的关系
     *
     * @param busiReqBo
     * @return com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo
     */
    MmcShopContractSaleBusiRspBo saveShopContractSale(MmcShopContractSaleBusiReqBo busiReqBo);
}
