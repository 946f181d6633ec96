/*
 * Defines the string codes that the shop approval flow exchanges with the front end: list-query
 * types, approve and reject operation types, deploy query types, order channels and a
 * merchant-created flag. Values repeat across groups, for example "1" is a list-query type, an
 * approve type, a reject type, a deploy type, a channel and the merchant flag, so a value only has
 * meaning next to the field it is compared with.
 */
package com.zenronix.mmc.constants;

/**
 * List-query types 1 to 4 cover shop-opening approval and 5 to 8 cover setting approval, so the
 * approval kind follows from the value alone.
 */
public class MmcStatusValuesConstants {

	/**
	 * 店铺提审列表查询，供前端使用的查询类型
	 */
	//商家开业审批查询全部
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_REQUEST_ALL = "1";
	//商家开业审批审核查询待审批和已驳回
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_REQUEST_WAITING = "2";
	//商家开业审批发布查询已发布和已驳回
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_REQUEST_APPROVED = "3";
	//商家开业审批审核查询已退回
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_REQUEST_BACK = "4";
	
	//商家设置审批审核和发布查全部
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_SETTING_ALL = "5";
	//商家设置审批审核查待审核和已驳回
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_SETTING_WAITING = "6";
	//商家设置审批发布查已发布和已驳回
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_SETTING_APPROVED = "7";
	//商家设置审批退回查询
	public static final String SHOP_APPROVE_LIST_QUERY_OP_TYPE_SETTING_BACK = "8";
	
	/**
	 * 供前台使用的门店提审开关和线上店铺商品审批开关类型
	 */
	//门店提审
	public static final String SHOP_APPROVE_OP_TYPE_REQUEST = "1";
	//线上店铺商品审批
	public static final String SHOP_APPROVE_OP_TYPE_SETTING = "2";
	
	/**
	 * 供前台使用的门店驳回开关和商品驳回类型类型
	 */
	//门店驳回
	public static final String SHOP_REJECT_OP_TYPE_REQUEST = "1";
	//商品驳回
	public static final String SHOP_REJECT_OP_TYPE_SETTING = "2";
	
	/**
	 * 门店发布查询类型
	 */
	//待发布
	public static final String SHOP_DEPLOYE_QUERY_TYPE_WAITING = "1";
	//已发布
	public static final String SHOP_DEPLOYE_QUERY_TYPE_DEPLOYED = "2";
	
	
	/**
	 * 推单通告查询相关
	 */
	//电力线上单
	 public static final String SHOP_CHANNEL_ELECTRIC = "1";
	//煤炭线上单
	 public static final String SHOP_CHANNEL_COAL = "2";
		
	/**
	 * 是否创建商户
	 */
	 public static final String IS_CREATED_MERCHANT = "1";
}
