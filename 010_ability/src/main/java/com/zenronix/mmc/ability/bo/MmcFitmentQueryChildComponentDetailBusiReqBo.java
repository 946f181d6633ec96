/*
 * Serializable single-field request; Lombok's @Data supplies its accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentQueryChildComponentDetailBusiReqBo implements Serializable {
	private static final long serialVersionUID = 3385348332929198590L;
	//子构件组件父组件编号
	private Integer parentCode;
}
