/*
 * Ability-layer request that binds a list of category entries to one shop.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 保存子店铺公共服务子店铺绑定品类 ReqBo
 **/
@Data
public class MmcSaveShopSaleRelationAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 533173476237032469L;

    private Long shopId;

    List<MmcSaveShopSaleRelationAbilityDataBo> catList;
}
