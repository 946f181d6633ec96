/*
 * Response for saving a shop, adding the shop's ID to the base fields inherited from MmcRspBaseBO.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;

/**
 * @Description: 保存店铺信息BUSI-响应参数
 */
@Data
public class MmcSaveShopInfoBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -7701679294570819394L;

    private Long shopId;

}
