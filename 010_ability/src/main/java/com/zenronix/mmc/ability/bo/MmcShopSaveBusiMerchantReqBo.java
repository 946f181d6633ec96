/*
 * Serializable request object carrying one merchant's profile for a shop save: identity, contact
 * details, login credentials, type and status codes, settlement and expiry data, and creation and
 * update fields. It holds no logic, and Lombok generates its accessors.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below, so
 * adding a field also changes equality.
 */
@Data
public class MmcShopSaveBusiMerchantReqBo implements Serializable {
    /**
     * Fixed so the serialized form stays compatible, and changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 4405875078922162733L;
    /**
     * 租户orgid;专属/公共
     */
    private String orgId;

    /**
     * 供应商ID
     */

    private String supplierId;
    /**
     * 供应商名
     */

    private String supplierName;
    /**
     * 企业logo
     */

    private String merchantLogo;
    /**
     * 企业名称
     */

    private String merchantName;
    /**
     * 企业名称缩写
     */

    private String merchantNameAbb;
    /**
     * 企业描述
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
     * 微信
     */

    private String contactVx;
    /**
     * qq
     */

    private String contactQq;
    /**
     * 注册手机号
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
     * 主体类型名称
     */

    private String subjectName;
    /**
     * 认证状态
     */

    private Integer authStatus;
    /**
     * 店铺类型
     */

    private Integer merchantType;
    /**
     * 企业版本
     */

    private String merchantVersion;
    /**
     * 结算方式
     */

    private Integer settleType;
    /**
     * 专属商家到期时间
     */

    private Date expireTime;
    /**
     * Date values are mutable, and the generated accessors hand out the same instance rather than
     * a copy.
     */
    private Date createTime;
    private Date updateTime;
    /**
     * 创建人
     */

    private String createOper;
    /**
     * 更新人
     */

    private String updateOper;
    /**
     * 备注
     */
    private String remark;
}
