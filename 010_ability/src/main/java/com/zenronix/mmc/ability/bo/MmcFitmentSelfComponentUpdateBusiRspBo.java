/*
 * Response to a component update, carrying the shop and component ids alongside the inherited
 * response fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentUpdateBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5071726376980755634L;

    private Long shopId;

    private Long componentId;
}
