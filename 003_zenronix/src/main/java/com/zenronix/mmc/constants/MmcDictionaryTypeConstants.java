/*
 * Lists dictionary type keys, each a String equal to its own constant name. A caller looks up a
 * type's allowed values by one of these keys. The constants in MmcDictionaryValueConstants that
 * share a key's name as prefix are that type's values, for example MERCHANT_INFO_SUBJECT_TYPE with
 * MERCHANT_INFO_SUBJECT_TYPE_PERSONAL and _ENTERPRISE. The class has no methods or state.
 */
package com.zenronix.mmc.constants;

public class MmcDictionaryTypeConstants {
    /** 主体类型 */
    public static final String MERCHANT_INFO_SUBJECT_TYPE = "MERCHANT_INFO_SUBJECT_TYPE";
    /** 认证状态 */
    public static final String MERCHANT_INFO_AUTH_STATUS = "MERCHANT_INFO_AUTH_STATUS";
    /**商户类型商品中心MMC_MERCHANT_INFO**/
    public static final String MERCHANT_INFO_MERCHANT_TYPE = "MERCHANT_INFO_MERCHANT_TYPE";
    /**结算类型商品中心MMC_MERCHANT_INFO**/
    public static final String MERCHANT_INFO_SETTLE_TYPE = "MERCHANT_INFO_SETTLE_TYPE";

	/** 交易类型详单表 */
	public static final String TRADE_TYPE = "TRADE_TYPE";
	/** 商户短信账户变更日志表 */
	public static final String MERCHANG_SMS_LOG_CHANGE_TYPE = "MERCHANG_SMS_LOG_CHANGE_TYPE";

	/** 入驻要求对应入参规则表 */
	public static final String MERCHANT_PARA_RULE_STATUS = "MERCHANT_PARA_RULE_STATUS";
	/** 入驻要求对应入参规则表 */
	public static final String MERCHANT_PARA_RULE_TYPE = "MERCHANT_PARA_RULE_TYPE";
	/** 入驻要求对应入参规则表 */
	public static final String MERCHANT_PARA_RULE_REQUIRED = "MERCHANT_PARA_RULE_REQUIRED";
	/** 入驻要求对应入参值表 */
	public static final String MERCHANT_PARA_INFO_STATUS = "MERCHANT_PARA_INFO_STATUS";
	/** 入驻审批申请分类关联表 */
	public static final String MERCHANT_CATEGORY_REL_STATUS = "MERCHANT_CATEGORY_REL_STATUS";
	/***店铺表**/
	public static final String SHOP_INFO_CHANNEL = "SHOP_INFO_CHANNEL";
	/***店铺表**/
	public static final String SHOP_INFO_STATUS = "SHOP_INFO_STATUS";
	/** 入驻要求对应操作方式入参信息表 */
	public static final String REL_MERCHANT_REQ_WAY_PARA_STATUS= "REL_MERCHANT_REQ_WAY_PARA_STATUS";

	/**
	 * The values for this type are SHOP_INFO_BANNER_STATUS_VALID "1" and
	 * SHOP_INFO_BANNER_STATUS_INVALID "0" in the value constants.
	 */
	public static final String SHOP_INFO_BANNER_STATUS = "SHOP_INFO_BANNER_STATUS";

	/** 规则入参信息表 */
	public static final String RULE_REQ_WAY_PARA_REQUIRED = "RULE_REQ_WAY_PARA_REQUIRED";
	/**
	 * This key and the next one share their value codes with the RULE_REQ_WAY_PARA_TYPE_* and
	 * RULE_REQ_WAY_PARA_STATUS_* constants.
	 */
	public static final String RULE_REQ_WAY_PARA_TYPE= "RULE_REQ_WAY_PARA_TYPE";
	public static final String RULE_REQ_WAY_PARA_STATUS= "RULE_REQ_WAY_PARA_STATUS";
	public static final String REL_SHOP_SETTING_CHANNEL= "REL_SHOP_SETTING_CHANNEL";

	/**
	 * The values run from "0" reject to "3" approval in the REL_SHOP_SETTING_STATUS_* constants.
	 */
	public static final String REL_SHOP_SETTING_STATUS= "REL_SHOP_SETTING_STATUS";

	//店铺基本信息关联表
	public static final String RULE_SHOP_TEMPLATE_STATUS = "RULE_SHOP_TEMPLATE_STATUS";

	/**
	 * This is a separate type from RULE_SHOP_TEMPLATE_STATUS above, even though both use "1" valid
	 * and "0" invalid.
	 */
	public static final String REL_SHOP_TEMPLATE_STATUS = "REL_SHOP_TEMPLATE_STATUS";

	/**
	 * The values for this key exist both as Integer and as String constants in
	 * MmcDictionaryValueConstants.
	 */
	public static final String REL_SHOP_CHANNEL_TYPE = "REL_SHOP_CHANNEL_TYPE";
}
