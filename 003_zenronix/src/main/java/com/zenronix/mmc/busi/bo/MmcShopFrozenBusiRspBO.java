/*
 * Response adding nothing to its base class, which supplies code and description.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;

@Data
public class MmcShopFrozenBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -6375874011145167667L;
}
