package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 电子卖场首页装修页面信息(MmcFitmentShopPage)实体类
 *
 */
@Data
public class MmcFitmentShopPageQueryBusiReqBo implements Serializable {

	// 序列化ID
	private static final long serialVersionUID = 6951617255193944343L;

	/* 装修任务ID */
	private Long pageId;
	/* 所属卖场 */
	private Long shopId;
}
