/*
 * Response for submitting a shop audit with no fields of its own; equality rests on what
 * MmcRspBaseBO holds.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交店铺审核BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcCreateShopAuditBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -710979493455176408L;
}
