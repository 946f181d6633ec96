/*
 * Response for a shop creation audit that adds nothing to MmcRspBaseBO; equals and hashCode
 * include the inherited fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺创建审核BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopCreateAuditBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4401887065241269247L;
}
