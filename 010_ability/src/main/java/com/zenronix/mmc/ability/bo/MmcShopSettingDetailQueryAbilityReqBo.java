/*
 * Holds shop, supplier, status and task-state filters for the detail query; any field left unset
 * is null, and supplierId is a string while shopId is numeric.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 店铺入驻申请详情完成度查询类
 **/
@Data
public class MmcShopSettingDetailQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 8140993437623252757L;

    private Long shopId;
    private String supplierId;
    private Integer status;
    private Integer taskState;


}
