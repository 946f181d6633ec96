/*
 * Business-layer response for saving shop category bindings, with only inherited respCode and
 * respDesc.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

/**
 * @Description: 保存子店铺公共服务子店铺绑定品类 rspBo
 **/
@Data
public class MmcSaveShopSaleRelationBusiRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = -957913316020739534L;
}
