/*
 * Atom-layer response for shop channel creation, holding only inherited respCode and respDesc.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

/**
 * @Description: 创建店铺渠道原子服务 RspBo
 **/
@Data
public class MmcShopChannelCreateAtomRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = 3836113416602091229L;
}
