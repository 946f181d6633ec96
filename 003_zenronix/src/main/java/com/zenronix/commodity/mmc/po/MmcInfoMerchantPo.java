/*
 * Holds one merchant account: organization and supplier links, display and contact details, login
 * credentials, subject and verification details, type, version, settlement kind, expiry and audit
 * fields. It is a plain bean whose getters return exactly what the setters stored, with no
 * formatting, hashing or validation in this class. Shop list queries can filter by merchantId, and
 * MmcInfoShopDetailPo has its own merchantName field of the same name.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 商户表 mmc_info_merchant
 */
public class MmcInfoMerchantPo implements Serializable {

    /**
     * Fixed serial version; altering it makes previously serialized merchants fail to deserialize.
     */
    private static final long serialVersionUID = 158545265107191613L;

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
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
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

    /**
     * A Long identifier, unlike orgId and supplierId, which are strings.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * orgId and supplierId are kept as strings, and nothing here ties them to merchantId.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * supplierId and supplierName are independent, and setting one does not look up the other.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Holds a string, not image bytes.
     */
    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * The abbreviated name is independent of merchantName; setting one does not derive the other.
     */
    public String getMerchantNameAbb() {
        return merchantNameAbb;
    }

    public void setMerchantNameAbb(String merchantNameAbb) {
        this.merchantNameAbb = merchantNameAbb;
    }

    public String getMerchantDesc() {
        return merchantDesc;
    }

    public void setMerchantDesc(String merchantDesc) {
        this.merchantDesc = merchantDesc;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Phone numbers are strings, so leading zeros and separators are kept as given.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The contact channels are strings with no format checks here.
     */
    public String getContactVx() {
        return contactVx;
    }

    public void setContactVx(String contactVx) {
        this.contactVx = contactVx;
    }

    public String getContactQq() {
        return contactQq;
    }

    public void setContactQq(String contactQq) {
        this.contactQq = contactQq;
    }

    /**
     * registerPhone and contactPhone are separate fields and may hold different numbers.
     */
    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    /**
     * loginAccount and loginPwd are plain fields, and this class neither hashes nor compares them.
     */
    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    /**
     * subjectType, authStatus, merchantType and settleType are Integer codes whose values are not
     * defined in this class.
     */
    public Integer getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(Integer subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public Integer getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    /**
     * The version is a string, not a number, so ordering it as text puts "10" before "9".
     */
    public String getMerchantVersion() {
        return merchantVersion;
    }

    public void setMerchantVersion(String merchantVersion) {
        this.merchantVersion = merchantVersion;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    /**
     * expireTime is held as given; nothing here compares it to the current time.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returned Date objects are the stored instances, so changing one changes this merchant.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The operator fields are free text.
     */
    public String getCreateOper() {
        return createOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * remark is unrestricted text.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
