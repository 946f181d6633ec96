/*
 * Has the same four fields as the ability-level request, so values can be copied across by name;
 * unset boxed fields stay null.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 店铺入驻申请详情完成度查询类
 **/
@Data
public class MmcShopSettingDetailQueryBusiReqBo implements Serializable {


    private static final long serialVersionUID = 982326921602504180L;
    private Long shopId;
    private String supplierId;
    private Integer status;
    private Integer taskState;
}
