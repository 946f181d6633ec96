package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
*店铺装修信息
*/
@Data
public class MmcShopRenovationPo implements Serializable {
	private static final long serialVersionUID = -4687737105471775789L;
	/**
	*装修ID
	*主键
	*/
	private Long renovationId;
	/**
	*店铺id
	*/
	private Long shopId;
	/**
	*店铺名称
	*/
	private String shopName;
	/**
	*店铺LOGO
	*/
	private String shopLogoUrl;
	/**
	*店铺装修名称
	*/
	private String renovationName;
	/**
	*页面类型
	*/
	private String pageType;
	/**
	*页面名称
	*/
	private String pageName;
	/**
	*发布状态
	*/
	private String releaseStatus;
	/**
	*栏目编码
	*/
	private String columnCode;
	/**
	*样式模板
	*/
	private String styleTemplate;
	/**
	*创建部门ID
	*/
	private Long createDeptId;
	/**
	*创建部门名称
	*/
	private String createDeptName;
	/**
	*创建人ID
	*/
	private Long createUserId;
	/**
	*创建人名称
	*/
	private String createUserName;
	/**
	*创建时间
	*/
	private Date createTime;
	/**
	*修改人ID
	*/
	private Long updateUserId;
	/**
	*修改人名称
	*/
	private String updateUserName;
	/**
	*修改时间
	*/
	private Date updateTime;
	/**
	*备注
	*/
	private String remark;
	
	/**
	 * 页面状态
	 */
	private String pageStatus;

	/**
	 * 装修范围
	 */
	private Integer renovationScope;
	
}
