/*
 * Response for the busi setting approval, adding no fields to the base response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺设置审批 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSetingApproveBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 337947434792080143L;
}
