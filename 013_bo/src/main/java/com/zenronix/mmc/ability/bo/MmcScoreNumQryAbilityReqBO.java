/*
 * Score-count query request adding supplier and shop id lists to the base request; equality also
 * compares inherited fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class MmcScoreNumQryAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 5080132796701982911L;
    //供应商ids
    private List<Long> supplierIds;
    //店铺ids
    private List<Long> shopIds;
}
