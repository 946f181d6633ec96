/*
 * Response to a component-properties query: the component's related data entries plus the response
 * fields inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentSelfComponentPropertiesQueryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -5996560996629853442L;

    private List<MmcFitmentRelSelfComponentDataBo> componentDataBos;
}
