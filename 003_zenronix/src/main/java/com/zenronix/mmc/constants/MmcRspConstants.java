/*
 * Holds the response codes and descriptions that the mmc services return, all as string constants.
 * A success pair (0000) and a generic failure pair (8888) sit at the top, with a separate success
 * code of 0 for downloads. The specific error codes are six-digit strings grouped by service
 * layer, each block with its own prefix: 111 for atom services, 112 for business services, 113 for
 * combination services and 114 for ability services. Within each block the last three digits run
 * from 001 upward without gaps, so no code appears twice in the class.
 */
package com.zenronix.mmc.constants;

/**
 * Every member is a public static final String set from a literal, so each is a compile-time
 * constant that Java copies into any class that reads it; a changed value only reaches such a
 * class once that class is recompiled. A new error code goes at the end of its layer's block with
 * the next number: 111011 for atom, 112040 for business, 113017 for combination, 114055 for
 * ability. Several codes share the same descriptive comment, for example 112013, 113010 and
 * 114012, so the prefix, not the comment, tells which layer failed. Codes are strings, so compare
 * them with equals, and leading zeros such as those in 0000 are part of the value.
 */
public class MmcRspConstants {

	/**
	 * 成功
	 */
	public static final String RESP_CODE_SUCCESS = "0000";
	/**
	 * Pairs with RESP_CODE_SUCCESS as the description sent alongside code 0000. The two are
	 * independent fields, so changing one leaves the other as it was, and a code and description
	 * that belong together must be edited together.
	 */
	public static final String RESP_DESC_SUCCESS = "成功";

	/**
	 * 失败
	 */
	public static final String RESP_CODE_FAILED = "8888";
	/**
	 * Generic failure pair: code 8888 with its own description. At four digits it cannot collide
	 * with the six-digit layer codes below, which name the operation that failed more precisely
	 * than this catch-all value does.
	 */
	public static final String RESP_DESC_FAILED = "失败";
	
	/**
	 * Success code for downloads, kept apart from RESP_CODE_SUCCESS. As strings,
	 * "0".equals("0000") is false, so a response that carries this code does not pass a check
	 * against RESP_CODE_SUCCESS and needs its own comparison.
	 */
	public static final String RESP_CODE_SUCCESS_FOR_DOWNLOAD = "0";
	
	/*****************************************************************************************
	 * 原子服务返回编码常量
	 ****************************************************************************************/
    /**
     * 商户审核管理-api-提交审核原子服务
     */
    public static final String RESP_CODE_AUDIT_REQUEST_ATOM_ERROR = "111001";
	
	/**
     * 店铺添加-api-保存基础和资质信息原子服务
     */
    public static final String RESP_CODE_MERCHANT_ADD_ATOM_ERROR = "111002";

    /**
     * 店铺详情查询-api-根据不同code展示不同详情原子服务
     */
    public static final String RESP_CODE_MERCHANT_QUERY_ATOM_ERROR = "111003";

    /**
     * 店铺编辑-api-基础资料更改修改原子服务
     */
    public static final String RESP_CODE_MERCHANT_UPDATE_ATOM_ERROR = "111004";

    /**
     * 店铺删除-api-店铺逻辑删除原子服务
     */
    public static final String RESP_CODE_MERCHANT_DELETE_ATOM_ERROR = "111005";


    /**
     * 门店装修-添加分组
     */
    public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_ADD_ATOM_ERROR = "111006";

    /**
     * 门店装修-查询物料列表
     */
    public static final String RESP_CODE_FITMENT_MATERIAL_QUERY_ATOM_ERROR = "111007";

    /**
     * 门店装修-物料重命名
     */
    public static final String RESP_CODE_FITMENT_MATERIAL_UPDATE_ATOM_ERROR = "111008";

    /**
     * 门店装修-插入物料
     */
    public static final String RESP_CODE_FITMENT_MATERIAL_ADD_ATOM_ERROR = "111009";

    /**
     * 门店装修-查询字典
     */
    public static final String RESP_CODE_FITMENT_DIC_QUERY_ATOM_ERROR = "111010";


    /*****************************************************************************************
	 * 业务服务返回编码常量
	 ****************************************************************************************/

	/**
	 * 门店模板查询-业务
	 */
	public static final String RESP_CODE_QUERY_SHOP_TEMPLATE_BUSI_ERROR = "112001";
	
	/**
	 * 门店模板确认-业务
	 */
	public static final String RESP_CODE_SHOP_TEMPLATE_CONFIRM_BUIS_ERROR = "112002";
	
	/**
	 * 门店详情查询-业务
	 */
	public static final String RESP_CODE_SHOP_DETAIL_QUERY_BUSI_ERROR = "112003";

	/**
	 * 门店发布列表查询
	 */
	public static final String RESP_CODE_QUERY_SHOP_DEPLOY_LIST_BUSI_ERROR = "112004";
	
	/**
	 * 门店发布
	 */
	public static final String RESP_CODE_SHOP_DEPLOY_BUSI_ERROR = "112005";
	
	/**
	 * 门店导出
	 */
	public static final String RESP_CODE_SHOP_EXPORT_BUSI_ERROR = "112006";

	/**
	 * 门店创建
	 */
	public static final String RESP_CODE_SHOP_CREATE_BUSI_ERR0R = "112007";

	/**
	 * 门店信息更新
	 */
	public static final String RESP_CODE_SHOP_UPDATE_BUSI_ERR0R = "112008";
	
	/**
	 * 门店开业审批列表项查询
	 */
	public static final String RESP_CODE_SHOP_OPEN_APPROVE_BUSI_ERROR = "112009";
	
	/**
	 * 门店设置审批列表项查询
	 */
	public static final String RESP_CODE_SHOP_SET_APPROVE_BUSI_ERROR = "112010";

	/**
	 * 门店开业审批列表项查询结果导出
	 */
	public static final String RESP_CODE_SHOP_OPEN_APPROVE_EXPORT_BUSI_ERROR = "112011";

	/**
	 * 门店设置审批列表项查询结果导出
	 */
	public static final String RESP_CODE_SHOP_SET_APPROVE_EXPORT_BUSI_ERROR = "112012";
	
	/**
	 * 查询门店设置详情
	 */
	public static final String RESP_CODE_SHOP_SET_DETAIL_QUERY_BUSI_ERROR = "112013";
	
	/**
	 * 门店推荐列表基础查询
	 */
	public static final String RESP_CODE_SHOP_RECOMMEND_LIST_QUERY_ERROR = "112014";
	
	/**
	 * 门店审批基础操作
	 */
	public static final String RESP_CODE_SHOP_APPROVE_BUSI_ERROR = "112015";

	/**
	 * 门店设置审批业务操作
	 */
	public static final String RESP_CODE_SHOP_SETTING_APPROVE_BUSI_ERROR = "112016";

	/**
	 * 门店设置保存业务操作
	 */
	public static final String RESP_CODE_SHOP_SETTING_SAVE_BUSI_ERROR = "112017";

	/**
	 * 门店设置审核/终止审核操作
	 */
	public static final String RESP_CODE_SHOP_SETTING_UPDATE_BUSI_ERROR = "112018";

	/**
	 * 菜单、字典查询
	 */
	public static final String RESP_CODE_DICTIONARY_BUSI_ERROR = "112019";
	
	/**
	 * 门店推送基础服务
	 */
	public static final String RESP_CODE_SHOP_PUSH_QUERY_ERROR = "112020";

	/**
	 * 装修物料-删除分组
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_DELETE_BUSI_ERROR = "112021";

	/**
	 * 装修物料-查询分组列表
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_ADD_QUERY_BUSI_ERROR = "112022";

	/**
	 * 装修物料-更新物料信息
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_UPDATE_BUSI_ERROR = "112023";

	/**
	 * 装修物料-删除物料
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_DELETE_BUSI_ERROR = "112024";

	/**
	 * 装修-更改装修页信息
	 */
	public static final String RESP_CODE_FITMENT_PAGE_UPDATE_BUSI_ERROR = "112025";

	/**
	 * 装修-用户自定义组件更新
	 */
	public static final String RESP_CODE_FITMET_SELF_COMPONENT_UPDATE_BUSI_ERROR = "112026";

	/**
	 * 装修-查询装修页列表
	 */
	public static final String RESP_CODE_FITMENT_SHOP_PAGE_LIST_QUERY_BUSI_ERROR = "112027";

	/**
	 * 装修-组件配置信息查询业务
	 */
	public static final String RESP_CODE_FITMENT_COMPONENT_CONFIG_QUERY_BUSI_ERROR = "112028";

	/**
	 * 装修-组件属性业务服务
	 */
	public static final String RESP_CODE_FITMENT_COMPONENT_PROPERTY_BUSI_ERROR = "112029";

	/**
	 * 装修-门店装修页查询业务服务
	 */
	public static final String RESP_CODE_FITMENT_SHOP_PAGE_QUERY_BUSI_ERROR = "112030";

	/**
	 * 装修-获取页面组件信息业务服务
	 */
	public static final String RESP_CODE_REL_PAGE_COMPONENT_QUERY_BUSI_ERROR = "112031";

	/**
	 * 装修-自定义组件详情查询
	 */
	public static final String RESP_CODE_SELF_COMPONENT_DETAIL_QUERY_BUSI_ERROR = "112032";

	/**
	 * 装修-获取用户自定义组件属性
	 */
	public static final String RESP_CODE_SELF_COMPONENT_PROPERTIES_QUERY_BUSI_ERROR = "112033";

	/**
	 * 装修-更新页面信息
	 */
	public static final String RESP_CODE_UPDATE_PAGE_BUSI_ERROR = "112034";

	/**
	 * 装修-子元素查询业务
	 */
	public static final String RESP_CODE_CHILD_COMPONENT_QUERY_BUSI_ERROR = "112035";

	/**
	 * 装修-更新自定义组件业务
	 */
	public static final String RESP_CODE_SHOP_SELF_COMPONENT_UPDATE_BUSI_ERROR = "112036";

	/**
	 * 装修-设置主页业务处理
	 */
	public static final String  RESP_CODE_SET_SHOP_MAIN_PAGE_BUSI_ERROR = "112037";

	/**
	 * 装修-删除主页业务
	 */
	public static final String RESP_CODE_DELETE_MAIN_PAGE_PAGE_BUSI_ERROR = "112038";

	/**
	 * 根据门店ID的门店详情查询
	 */
	public static final String RESP_CODE_QUERY_SHOP_DETAIL_BY_ID_BUSI_ERROR = "112039";


	
	/*****************************************************************************************
	 * 组合服务返回编码常量
	 ****************************************************************************************/	
	
	/**
	 * 门店模板查询-组合
	 */
	public static final String RESP_CODE_QUERY_SHOP_TEMPLATE_COMB_ERROR = "113001";
	
	/**
	 * 门店模板确认-组合
	 */
	public static final String RESP_CODE_SHOP_TEMPLATE_CONFIRM_COMB_ERROR = "113002";
	
	/**
	 * 门店详情查询-组合
	 */
	public static final String RESP_CODE_SHOP_DETAIL_QUERY_COMB_ERROR = "113003";

	/**
	 * 门店发布列表查询-组合
	 */
	public static final String RESP_CODE_QUERY_SHOP_DEPLOY_LIST_COMB_ERROR = "113004";

	/**
	 * 门店发布-组合
	 */
	public static final String RESP_CODE_SHOP_DEPLOY_COMB_ERROR = "113005";
	
	/**
	 * 门店导出-组合
	 */
	public static final String RESP_CODE_SHOP_EXPORT_COMB_ERROR = "113006";
	
	/**
	 * 门店审批列表查询-组合
	 */
	public static final String RESP_CODE_SHOP_APPROVE_QUERY_COMB_ERROR = "113007";
	
	/**
	 * 门店审批列表结果导出-组合
	 */
	public static final String RESP_CODE_SHOP_APPROVE_LIST_EXPORT_COMB_ERROR = "113008";
	
	/**
	 * 门店审批操作-组合
	 */
	public static final String RESP_CODE_SHOP_APPROVE_COMB_ERROR = "113009";
	
	/**
	 * 查询门店设置详情
	 */
	public static final String RESP_CODE_SHOP_SET_DETAIL_QUERY_COMB_ERROR = "113010";

	/**
	 * 装修-添加素材分组
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_ADD_COMB_ERROR = "113011";

	/**
	 * 装修-重命名物料分组
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_RENAME_COMB_ERROR = "113012";

	/**
	 * 装修-查询分组下的物料列表
	 */
	public static final String RESP_CODE_FITMENT_MATERIAL_PAGE_QUERY_COMB_ERROR = "113013";

	/**
	 * 装修-页面操作服务
	 */
	public static final String RESP_CODE_FITMENT_PAGE_OPERATE_COMB_ERROR = "113014";

	/**
	 * 装修-门店装修详情查询-组合
	 */
	public static final String RESP_CODE_FITMENT_SHOP_PAGE_DETAIL_QUERY_COMB_ERROR = "113015";

 	/**
	 * 装修-组件属性查询
	 */
	public static final String RESP_CODE_FITMENT_COMPONENT_PROPERTY_QUERY_COMB_ERROR = "113016";
	
	/*****************************************************************************************
	 * 能力服务返回编码常量
	 ****************************************************************************************/	
	
	/**
	 * 门店模板查询-能力
	 */
	public static final String RESP_CODE_QUERY_SHOP_TEMPLATE_ABILITY_ERROR = "114001";

	/**
	 * 门店模板确认-能力
	 */
	public static final String RESP_CODE_SHOP_TEMPLATE_CONFIRM_ABILITY_ERROR = "114002";

	/**
	 * 门店详情查询
	 */
	public static final String RESP_CODE_SHOP_DETAIL_QUERY_ABILITY_ERROR = "114003";

	/**
	 * 门店发布列表查询
	 */
	public static final String RESP_CODE_QUERY_SHOP_DEPLOY_LIST_ABILITY_ERROR = "114004";

	/**
	 * 门店发布
	 */
	public static final String RESP_CODE_SHOP_DEPLOY_ABILITY_ERROR = "114005";
	
	/**
	 * 门店导出
	 */
	public static final String RESP_CODE_SHOP_EXPORT_ABILITY_ERROR = "114006";

    /**
     * 门店保存
     */
    public static final String RESP_CODE_SHOP_SAVE_ABILITY_ERR0R = "114007";

	/**
	 * 门店审批分列表查询
	 */
	public static final String RESP_CODE_SHOP_APPROVE_LIST_QUERY_ABILITY_ERROR = "114008";
	
	/**
	 * 门店审核操作
	 */
	public static final String RESP_CODE_SHOP_APPROVE_ABILITY_ERROR = "114009";
	
	/**
	 * 门店提审
	 */
	public static final String RESP_CODE_SHOP_COMMIT_ABILITY_ERROR = "114010";
	
	/**
	 * 门店审批分列表结果导出
	 */
	public static final String RESP_CODE_SHOP_APPROVE_LIST_EXPORT_ABILITY_ERROR = "114011";
	
	/**
	 * 查询门店设置详情
	 */
	public static final String RESP_CODE_SHOP_SET_DETAIL_QUERY_ABILITY_ERROR = "114012";
	
	/**
	 * 门店设置保存
	 */
	public static final String RESP_CODE_SHOP_SETTING_SAVE_ABILITY_ERROR = "114013";
	
	/**
	 * 门店推荐列表查询
	 */
	public static final String RESP_CODE_SHOP_RECOMMEND_LIST_QUERY_ABILITY_ERROR = "114014";
	
	/**
	 * 驳回操作
	 */
	public static final String RESP_CODE_SHOP_APPROVAL_REJECT_ABILITY_ERROR = "114015";
	
	/**
	 * 菜单、字典查询
	 */
	public static final String RESP_CODE_DICTIONARY_ABILITY_ERROR = "114016";
	
	/**
	 * 撤回
	 */
	public static final String RESP_CODE_SHOP_REPEAL_ABILITY_ERROR = "114017";
	
	/**
	 * 门店信息推送
	 */
	public static final String RESP_CODE_SHOP_INFO_PUSH_ABILITY_ERROR = "114018";
	
	/**
	 * 门店推荐(排序)
	 */
	public static final String RESP_CODE_SHOP_RECOMMEND_QUERY_ABILITY_ERROR = "114019";
	
	/**
	 * 查询开店通告
	 */
	public static final String RESP_CODE_OPEN_SHOP_NOTICE_QUERY_ABILITY_ERROR = "114020";

	/**
	 * 字典插入
	 */
	public static final String RESP_CODE_DIC_INSERT_ABILITY_ERROR = "114021";

	/**
	 * 字典查询
	 */
	public static final String RESP_CODE_DIC_QUERY_ABILITY_ERROR = "114022";

	/**
	 * 字典更新
	 */
	public static final String RESP_CODE_DIC_UPDATE_ABILITY_ERROR = "114023";

	/**
	 * 字典删除
	 */
	public static final String RESP_CODE_DIC_DELETE_ABILITY_ERROR = "114024";
	
	/**
	 * 审批通过商户信息记录保存
	 */
	public static final String RESP_CODE_MERCHANT_ADD_ERROR = "114025";
	
	/**
	 * 商户信息查询
	 */
	public static final String RESP_CODE_MERCHANT_QUERY_ERROR = "114026";
	
	/**
	 * 商户信息更改
	 */
	public static final String RESP_CODE_MERCHANT_UPDATE_ERROR = "114027";
	
	/**
	 * 商户信息删除
	 */
	public static final String RESP_CODE_MERCHANT_DELETE_ERROR = "114028";

    /**
     * 装修-添加素材分组
     */
    public static final String RESP_CODE_FITMENT_MATERIAL_GROUP_ADD_ABILITY_ERROR = "114029";

    /**
     * 装修-物料分组重命名
     */
    public static final String RESP_CODE_DECORATE_MATERIAL_GROUP_RENAME_ABILITY_ERROR = "114030";

    /**
     * 装修-删除物料分组
     */
    public static final String RESP_CODE_DECORATE_MATERIAL_GROUP_DELETE_ABILITY_ERROR = "114031";

    /**
     * 装修-装修素材上传
     */
    public static final String RESP_CODE_MATERIAL_UPLOAD_ABILITY_ERROR = "114032";

    /**
     * 装修-装修物料分组查询
     */
    public static final String RESP_CODE_MATERIAL_GROUP_QUERY_ABILITY_ERROR = "114033";

    /**
     * 装修-根据分组查询物料
     */
    public static final String RESP_CODE_MATERIAL_PAGE_QUERY_ABILITY_ERROR = "114034";

    /**
     * 装修-装修物料重命名
     */
    public static final String RESP_CODE_MATERIAL_RENAME_ABILITY_ERROR = "114035";

    /**
     * 装修-装修物料移动
     */
    public static final String RESP_CODE_MATERIAL_MOVE_ABILITY_ERROR = "114036";

    /**
     * 装修-装修物料删除
     */
    public static final String RESP_CODE_MATERIAL_REMOVE_ABILITY_ERROR = "114037";

    /**
     * 装修-装修页面上架
     */
    public static final String RESP_CODE_SHOP_PAGE_PUT_AWAY_ABILITY_ERROR = "114038";

    /**
     * 装修-装修页面下架
     */
    public static final String RESP_CODE_SHOP_PAGE_SOLD_OUT_ABILITY_ERROR = "114039";

    /**
     * 装修-自定义组件重命名
     */
    public static final String RESP_CODE_SELF_COMPONENT_RENAME_ABILITY_ERROR = "114040";

    /**
     * 装修-装修页面列表查询
     */
    public static final String RESP_CODE_FITMENT_PAGE_LIST_QUERY_ABILITY_ERROR = "114041";

    /**
     * 装修-装修组件属性编辑
     */
    public static final String RESP_CODE_FITMENT_COMPONENT_PROPERTY_ABILITY_ERROR = "114042";

    /**
     * 装修-装修信息查询
     */
    public static final String RESP_CODE_FITMENT_SHOP_PAGE_DETAIL_QUERY_ABILITY_ERROR = "114043";

    /**
     * 装修-装修页添加
     */
    public static final String RESP_CODE_FITMENT_SHOP_PAGE_ADD_ABILITY_ERROR = "114044";

    /**
     * 装修-自定义组件详情查询
     */
    public static final String RESP_CODE_FITMENT_SELF_COMPONENT_DETAIL_QUERY_ABILITY_ERROR = "114045";

    /**
     * 装修-自定义组件创建
     */
    public static final String RESP_CODE_SELF_COMPONENT_CREATE_ABILITY_ERROR = "114046";

    /**
     * 装修-自定义组件删除
     */
    public static final String RESP_CODE_SELF_COMPONENT_DELETE_ABILITY_ERROR = "114047";

    /**
     * 装修-主页设置
     */
    public static final String RESP_CODE_SET_MAIN_PAGE_ABILITY_ERROR = "114048";

    /**
     * 装修-装修页删除
     */
    public static final String RESP_CODE_PAGE_DELETE_ABILITY_ERROR = "114049";

    /**
     * 根据门店ID的门店信息查询
     */
    public static final String RESP_CODE_QRY_SHOP_DETAIL_BY_ID_ABILITY_ERROR = "114050";

    /**
     * 小程序-新闻动态-创建
     */
    public static final String RESP_CODE_MAINTAIN_ARTICLE_ADD_ABILITY_ERROR = "114051";

    /**
     * 小程序-新闻动态-修改
     */
    public static final String RESP_CODE_MAINTAIN_ARTICLE_UPDATE_ABILITY_ERROR = "114052";

    /**
     * 小程序-新闻动态-删除
     */
    public static final String RESP_CODE_MAINTAIN_ARTICLE_DELETE_ABILITY_ERROR = "114053";

    /**
     * 小程序-新闻动态-查询列表
     */
    public static final String RESP_CODE_MAINTAIN_ARTICLE_QUERY_ABILITY_ERROR = "114054";
}
