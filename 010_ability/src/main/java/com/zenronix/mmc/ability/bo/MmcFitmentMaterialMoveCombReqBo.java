/*
 * Serializable request holder that pairs an original and a target group id with a shop id, group
 * type and material id.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentMaterialMoveCombReqBo implements Serializable {

	private static final long serialVersionUID = 3065173453484527736L;

	private Long shopId;

	private Integer groupType;

	private Long originalGroupId;

	private Long targetGroupId;

	private Long materialId;

}
