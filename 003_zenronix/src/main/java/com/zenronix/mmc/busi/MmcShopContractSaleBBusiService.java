package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleBBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;

/**
 * Description:店铺和销售组织关系(B)业务处理
 *
 */
public interface MmcShopContractSaleBBusiService {
    /**
     * Description: 新增店铺和B端销售组织的关系
     *
     * @param busiReqBo
     * @return com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo
     */
    MmcShopContractSaleBusiRspBo saveShopContractSaleB(MmcShopContractSaleBBusiReqBo busiReqBo);

}
