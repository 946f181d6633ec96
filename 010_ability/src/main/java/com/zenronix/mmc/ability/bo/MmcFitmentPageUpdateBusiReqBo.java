/*
 * Serializable request holder for a page's editable attributes, keyed by page and shop ids, with
 * three free-form extension strings; Lombok's @Data generates getters, setters, equals, hashCode
 * and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 装修页面修改 入参
 */
@Data
public class MmcFitmentPageUpdateBusiReqBo implements Serializable {

	private static final long serialVersionUID = -119446395092769936L;

	private Long pageId;

	private Long shopId;

	private String pageName;

	private Integer statusFlag;

	private String createOper;

	private Integer putaway;

	private Integer pageType;

	private Integer mainPage;

	private String pageDesc;

	private String updateOper;

	private String extValue1;

	private String extValue2;

	private String extValue3;

}
