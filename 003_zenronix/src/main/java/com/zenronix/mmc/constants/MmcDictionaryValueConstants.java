/*
 * Holds the code values for each dictionary type named in MmcDictionaryTypeConstants, grouped
 * under the type's name as prefix. The same short codes such as "0" and "1" recur across many
 * types with different meanings, so a code can only be read together with its type. Some groups do
 * not keep a shared direction: MERCHANT_PARA_RULE_REQUIRED uses "0" for required, while
 * RULE_REQ_WAY_PARA_REQUIRED uses "1". Most values are Strings, but a few are Integers, and an
 * Integer 1 never equals the String "1".
 */
package com.zenronix.mmc.constants;

public class MmcDictionaryValueConstants {
    /** 主体类型 类型:个人 */
    public static final String MERCHANT_INFO_SUBJECT_TYPE_PERSONAL = "1";
    /** 主体类型 类型:企业 */
    public static final String MERCHANT_INFO_SUBJECT_TYPE_ENTERPRISE = "2";
    /** 认证状态 类型:未认证 */
    public static final String MERCHANT_INFO_AUTH_STATUS_UNAUTHORIZED = "0";
    /** 认证状态 类型:已认证 */
    public static final String MERCHANT_INFO_AUTH_STATUS_AUTHORIZED = "1";
    /**商户类型运营类**/
    public static final String MERCHANT_INFO_MERCHANT_TYPE_OPERATION = "1";
    /**商户类型福利类**/
    public static final String MERCHANT_INFO_MERCHANT_TYPE_WELFARE = "2";
    /**商户类型导购类**/
    public static final String MERCHANT_INFO_MERCHANT_TYPE_SHOPPING_GUIDE = "3";
    /**结算类型充值**/
    public static final String MERCHANT_INFO_SETTLE_TYPE_DEPOSIT = "1";
    /**结算类型扣费**/
    public static final String MERCHANT_INFO_SETTLE_TYPE_CHARGE = "2";
    
	/** 交易类型详单表 充值 */
	public static final String TRADE_TYPE_RECHARGE = "1";
	/** 交易类型详单表 转账 */
	public static final String TRADE_TYPE_TRANS = "2";

	/** 交易类型详单表 消费 */
	public static final String TRADE_TYPE_CONSUME = "3";
	
	/** 商户短信账户变更日志表 充值 */
	public static final String MERCHANG_SMS_LOG_CHANGE_TYPE_RECHARGE = "1";
	/** 商户短信账户变更日志表 消费 */
	public static final String MERCHANG_SMS_LOG_CHANGE_TYPE_CONSUME = "2";

	/** 入驻要求对应入参规则表 有效 */
	public static final String MERCHANT_PARA_RULE_STATUS_VALID = "1";
	/** 入驻要求对应入参规则表 无效 */
	public static final String MERCHANT_PARA_RULE_STATUS_INVALID = "0";
	/** 入驻要求对应入参规则表 字符类型 */
	public static final String MERCHANT_PARA_RULE_TYPE_STRING = "1";
	/** 入驻要求对应入参规则表 文件类型 */
	public static final String MERCHANT_PARA_RULE_TYPE_FILE = "2";
	/** 入驻要求对应入参规则表 是必填 */
	public static final String MERCHANT_PARA_RULE_REQUIRED_YES = "0";
	/** 入驻要求对应入参规则表 不是必填 */
	public static final String MERCHANT_PARA_RULE_REQUIRED_NO = "1";
	/** 入驻要求对应入参值表 无效 */
	public static final String MERCHANT_PARA_INFO_STATUS_INVALID = "0";
	/** 入驻要求对应入参值表 有效 */
	public static final String MERCHANT_PARA_INFO_STATUS_VALID = "1";
	/** 入驻审批申请分类关联表 无效 */
	public static final String MERCHANT_CATEGORY_REL_STATUS_INVALID = "0";
	/** 入驻审批申请分类关联表 有效 */
	public static final String MERCHANT_CATEGORY_REL_STATUS_VALID = "1";
	/** 店铺表渠道   电费缴纳 */
	public static final String SHOP_INFO_CHANNLE_ELECTRIC = "1";
	/** 店铺表渠道   煤炭缴纳 */
	public static final String SHOP_INFO_CHANNLE_COAL = "2";
	/** 店铺表状态 驳回 */
	public static final String SHOP_INFO_STATUS_REJECT = "0";

	/** 店铺表状态 申请 */
	public static final String SHOP_INFO_STATUS_APPLY = "1";
	/** 店铺表状态 运营商审批 */
	public static final String SHOP_INFO_STATUS_APPROVAL = "2";
	/** 店铺表状态 上架 */
	public static final String SHOP_INFO_STATUS_WAIT_DEPLOY = "3";
	/** 店铺表状态 运营 */
	public static final String SHOP_INFO_STATUS_OPERATION = "4";

	/** 店铺装修表状态 申请 */
	public static final String SHOP_INFO_STATUS_SETTING_APPROVAL = "5";
	/** 店铺装修表状态 运营商审批 */
	public static final String SHOP_INFO_STATUS_SETTING= "6";
	/** 入驻要求对应操作方式入参信息表 正常 */
	public static final String REL_MERCHANT_REQ_WAY_PARA_STATUS_VALID = "1";
	/** 入驻要求对应操作方式入参信息表 无效 */
	public static final String REL_MERCHANT_REQ_WAY_PARA_STATUS_INVALID = "0";

	/**店铺Banner显示**/
	public static final String SHOP_INFO_BANNER_STATUS_VALID = "1";
	/**店铺Banner隐藏**/
	public static final String SHOP_INFO_BANNER_STATUS_INVALID = "0";

	/***规则入参信息表***/
	public static final String RULE_REQ_WAY_PARA_REQUIRED_YES = "1";
	/**
	 * Here "0" means not required, which is the reverse of MERCHANT_PARA_RULE_REQUIRED, where "0"
	 * means required.
	 */
	public static final String RULE_REQ_WAY_PARA_REQUIRED_NO = "0";
	/**
	 * These use the same codes as MERCHANT_PARA_RULE_TYPE: "1" for string-typed and "2" for
	 * file-typed.
	 */
	public static final String RULE_REQ_WAY_PARA_TYPE_STING = "1";
	public static final String RULE_REQ_WAY_PARA_TYPE_FILE = "2";
	/**
	 * Invalid is "0" and valid is "1", the same as the other status groups in this class.
	 */
	public static final String RULE_REQ_WAY_PARA_STATUS_INVALID = "0";
	public static final String RULE_REQ_WAY_PARA_STATUS_VALID = "1";
	/**
	 * These carry the same codes as SHOP_INFO_CHANNLE_ELECTRIC "1" and SHOP_INFO_CHANNLE_COAL "2".
	 */
	public static final String REL_MERCHANT_SETTING_CHANNEL_ECTRIC = "1";
	public static final String REL_MERCHANT_SETTING_CHANNEL_COAL = "2";

	/**
	 * The REL_SHOP_SETTING_STATUS codes rise with progress: "0" reject, "1" draft, "2" waiting for
	 * approval, "3" approved.
	 */
	public static final String REL_SHOP_SETTING_STATUS_REJECT = "0";
	/**店铺设置表 草稿*/
	public static final String REL_SHOP_SETTING_STATUS_DRAFT = "1";
	/**
	 * Waiting for approval comes between draft "1" and approved "3".
	 */
	public static final String REL_SHOP_SETTING_STATUS_WAIT_APPROVAL = "2";
	public static final String REL_SHOP_SETTING_STATUS_APPROVAL = "3";

	//店铺关联表信息
	public static final String RULE_SHOP_TEMPLATE_STATUS_VALID = "1";
	/**
	 * The RULE_SHOP_TEMPLATE and REL_SHOP_TEMPLATE status groups use the same "1" and "0" codes
	 * but belong to different dictionary types.
	 */
	public static final String RULE_SHOP_TEMPLATE_STATUS_INVALID = "0";
	public static final String REL_SHOP_TEMPLATE_STATUS_VALID = "1";
	public static final String REL_SHOP_TEMPLATE_STATUS_INVALID = "0";
	/*	店铺表渠道类型*/
	public static final Integer REL_SHOP_CHANNEL_TYPE_SELF = 1;
	/**
	 * These are the String forms of channel type 1 and 2; the Integer forms are
	 * REL_SHOP_CHANNEL_TYPE_SELF and REL_SHOP_CHANNEL_TYPE_SETTING.
	 */
	public static final String REL_SHOP_CHANNEL_TYPE_SHOP_INFO = "1";
	public static final String REL_SHOP_CHANNEL_TYPE_SETTING_INFO = "2";

	/**
	 * This is the Integer counterpart of REL_SHOP_CHANNEL_TYPE_SETTING_INFO "2"; pick the form
	 * whose type matches the field being compared.
	 */
	public static final Integer REL_SHOP_CHANNEL_TYPE_SETTING = 2;
	/**
	 * These use the same "1" shop info and "2" setting info split as the channel type Strings
	 * above.
	 */
	public static final String REL_SHOP_TEMPLATE_SHOP_INFO = "1";
	public static final String REL_SHOP_TEMPLATE_SETTING_INFO = "2";

	/**
	 * The delete flag is an Integer, where 1 marks a row as deleted and 0 as kept; compare it with
	 * equals().
	 */
	public static final Integer DIC_DEL_FLAG_YES = 1;

	public static final Integer DIC_DEL_FLAG_NO = 0;
	/**模板状态**/
	public static final String SHOP_TEMPLATE_DEFAULT_OK = "1";
}
