package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 电子卖场装修页面上下架请求参数对象
 */
@Data
public class MmcFitmentShopPagePutAwayAbilityReqBo implements Serializable {

	// 序列化ID
	private static final long serialVersionUID = -7607964254931940286L;

	/* 装修任务ID */
	private Long pageId;
	/* 店铺id */
	private Long shopId;
	/* 更新人 */
	private String updateOper;
}
