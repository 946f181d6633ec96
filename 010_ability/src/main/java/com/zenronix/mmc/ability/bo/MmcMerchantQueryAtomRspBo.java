/*
 * Atom response for reading one merchant record. It matches MmcMerchantQueryAbilityRspBo field for
 * field, so the result can be copied upward by property name. It spans identity (merchantId,
 * orgId, supplier ID and name), display data, contact channels, login account and password,
 * subject and certification codes, merchant type and version, settlement type, expiry time, and
 * the audit trail of creator, createTime, updateOper and updateTime. Compared with the add
 * request, it adds merchantId, createTime, updateTime and updateOper. With callSuper = true, two
 * instances are equal only if their inherited MmcRspBaseBo fields also match.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户查询 atom 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcMerchantQueryAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 115505621121903316L;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 商户LOGO
     */
    private String merchantLogo;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 商户简称
     */
    private String merchantNameAbb;

    /**
     * 商户描述
     */
    private String merchantDesc;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 联系微信
     */
    private String contactVx;

    /**
     * 联系QQ
     */
    private String contactQq;

    /**
     * 注册手机
     */
    private String registerPhone;

    /**
     * 登录账号
     */
    private String loginAccount;

    /**
     * 登录密码
     */
    private String loginPwd;

    /**
     * 主体类型
     */
    private Integer subjectType;

    /**
     * 主体名称
     */
    private String subjectName;

    /**
     * 认证状态
     */
    private Integer authStatus;

    /**
     * 商户类型
     */
    private Integer merchantType;

    /**
     * 商户版本
     */
    private String merchantVersion;

    /**
     * 结算类型
     */
    private Integer settleType;

    /**
     * 到期时间
     */
    private Date expireTime;

    /**
     * 创建人
     */
    private String createOper;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人
     */
    private String updateOper;
}
