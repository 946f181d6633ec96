package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子卖场装修页面查询出参对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopPageQueryBusiRspBo extends MmcRspBaseBo {

	// 序列化ID
	private static final long serialVersionUID = 7358693714455394173L;
	/* 装修任务ID */
	private Long pageId;
	/* 所属卖场 */
	private Long shopId;
	/* 页面名称 */
	private String pageName;
	/* 数据状态 */
	private Integer statusFlag;
	/* 创建时间 */
	private Date createTime;
	/* 创建人 */
	private String createOper;
	/* 更新时间 */
	private Date updateTime;
	/* 页面上下架 */
	private Integer putaway;
	/* 页面类型 */
	private Integer pageType;
	/* 首页标记位 */
	private Integer mainPage;
	/* 描述 */
	private String pageDesc;
	/* 更新人 */
	private String updateOper;
	/* 扩展字段1 */
	private String extValue1;
	/* 扩展字段2 */
	private String extValue2;
	/* 扩展字段3 */
	private String extValue3;
}
