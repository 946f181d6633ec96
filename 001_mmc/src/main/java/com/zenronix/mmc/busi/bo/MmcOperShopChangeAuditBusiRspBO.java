/*
 * Response for a shop change audit; with no own fields, callSuper equality rests on MmcRspBaseBO's
 * state.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺变更审核BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopChangeAuditBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -3722237083338112818L;
}
