/*
 * Repeats the shop, supplier, status and task-state fields of the other detail-query requests; all
 * are boxed types and may be null.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 入驻资料完善情况查询
 **/
@Data
public class MmcShopSettingDetailQueryCombReqBo implements Serializable {


    private static final long serialVersionUID = 8561616582508210206L;
    private Long shopId;
    private String supplierId;
    private Integer status;
    private Integer taskState;
}
