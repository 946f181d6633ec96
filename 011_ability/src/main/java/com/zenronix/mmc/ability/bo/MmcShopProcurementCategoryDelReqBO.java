/*
 * Serializable request bean carrying a serialNumber and checkState, with Lombok-generated
 * accessors, equals and hashCode.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcShopProcurementCategoryDelReqBO implements Serializable {

    private static final long serialVersionUID = 6254326485118297187L;

    private Long serialNumber;

    /**
     * 校验状态
     */
    private Integer checkState;
}
