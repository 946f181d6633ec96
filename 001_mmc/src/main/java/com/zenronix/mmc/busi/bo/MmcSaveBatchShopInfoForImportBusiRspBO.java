/*
 * Response for the batch shop import with no fields beyond MmcRspBaseBO, whose fields equality
 * includes.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量保存店铺信息(导入)BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcSaveBatchShopInfoForImportBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -1911788171630150430L;
}
