/*
 * Response for changing or deleting shop procurement categories; it adds no fields to its base
 * response.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺采购品类修改、删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopProcurementCategoryDelRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4603869146066433793L;
}
