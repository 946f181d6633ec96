/*
 * Response for a shop freeze audit with no fields beyond MmcRspBaseBO, compared including those
 * inherited fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺冻结审核BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopFrozenAuditBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 537529107283484522L;
}
