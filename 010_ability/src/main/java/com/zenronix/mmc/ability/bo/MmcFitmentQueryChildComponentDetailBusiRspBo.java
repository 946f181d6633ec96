/*
 * Response holder that extends MmcRspBaseBo with a list of child component data; equals and
 * hashCode also include the inherited base fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentQueryChildComponentDetailBusiRspBo extends MmcRspBaseBo {
	private static final long serialVersionUID = 5201749447859935809L;
	//子构件数据
	private List<MmcFitmentChildrenComponentDataBo> childData;
}
