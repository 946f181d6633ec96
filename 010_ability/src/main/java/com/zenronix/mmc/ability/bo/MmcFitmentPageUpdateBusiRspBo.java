/*
 * Response holder that extends MmcRspBaseBo with a page's attributes plus its creation and update
 * timestamps; because callSuper is true, equals and hashCode also compare the fields inherited
 * from the base class.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentPageUpdateBusiRspBo extends MmcRspBaseBo {
	private static final long serialVersionUID = 5874667841877416191L;
	private Long pageId;

	private Long shopId;

	private String pageName;

	private Integer statusFlag;

	private Date createTime;

	private String createOper;

	private Date updateTime;

	private Integer putaway;

	private Integer pageType;

	private Integer mainPage;

	private String pageDesc;

	private String updateOper;

}
