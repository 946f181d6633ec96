/*
 * Response listing a shop's renovation details on top of the base response fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修详情列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRenovationRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2426122030797682543L;

    /**
     * Stays null unless the producer sets it, because Lombok adds no default value.
     */
    private List<MmcShopRenovationBO> shopRenovationBOList;
}
