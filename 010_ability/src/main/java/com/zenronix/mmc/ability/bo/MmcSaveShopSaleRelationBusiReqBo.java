/*
 * Business-layer counterpart of the ability request: a shop id with category entries typed as busi
 * data objects.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 保存子店铺公共服务子店铺绑定品类 busiReqBo
 **/
@Data
public class MmcSaveShopSaleRelationBusiReqBo implements Serializable {
    private static final long serialVersionUID = -9111454217203787871L;

    private Long shopId;

    List<MmcSaveShopSaleRelationBusiDataBo> catList;
}
