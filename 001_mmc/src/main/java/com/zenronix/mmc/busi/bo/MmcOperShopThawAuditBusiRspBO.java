/*
 * Response for a shop thaw audit, adding nothing to MmcRspBaseBO; inherited fields take part in
 * equality.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺解冻审核BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopThawAuditBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -1406906968761556929L;
}
