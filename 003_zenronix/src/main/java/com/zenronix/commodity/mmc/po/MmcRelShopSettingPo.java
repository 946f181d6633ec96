/*
 * Holds a shop's settings draft: a copy of the shop profile and contact fields kept apart from the
 * shop record, plus approval fields from the approval centre. It also has an unStatus field, which
 * is meant as a not-equal filter for queries rather than as stored data. Like the shop bean, it is
 * a mutable, serializable holder with a getter and setter per instance field and no validation.
 * The settingId and shopId pair ties a draft to its shop. updateOper and unStatus have no
 * counterpart in the shop bean.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺设置中资料表 mmc_rel_shop_setting；审批相关字段来自审批中心的审批单
 */
public class MmcRelShopSettingPo implements Serializable {

    /**
     * Fixed so the serialized form stays compatible across recompiles; a different value makes
     * older serialized drafts fail with InvalidClassException.
     */
    private static final long serialVersionUID = 863362167416725194L;

    /**
     * 设置中资料ID
     */
    private Long settingId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺LOGO
     */
    private String shopLogo;

    /**
     * 店铺特色
     */
    private String shopSpecialty;

    /**
     * 店铺描述
     */
    private String shopDesc;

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
     * 店铺状态
     */
    private Integer status;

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
     * 备注
     */
    private String remark;

    /**
     * 审批环节编码（审批中心）
     */
    private String tacheCode;

    /**
     * 审批任务状态：100待审批，102已审批（审批中心）
     */
    private Integer taskState;

    /**
     * 审批结果：0通过，1驳回（审批中心）
     */
    private String auditResult;

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 查询条件：状态不等于
     */
    private Integer unStatus;

    /**
     * 审批单ID（审批中心）
     */
    private Long auditOrderId;

    /**
     * 审批意见（审批中心）
     */
    private String auditAdvice;

    /**
     * 审批时间（审批中心）
     */
    private Date dealTime;

    /**
     * 审批人（审批中心）
     */
    private String operName;

    /**
     * Boxed Long that is null until set, so check it before unboxing.
     */
    public Long getSettingId() {
        return settingId;
    }

    public void setSettingId(Long settingId) {
        this.settingId = settingId;
    }

    /**
     * Ties the draft to its shop, but the bean does not require it, so a draft with a null shopId
     * can still be built and passed on.
     */
    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopSpecialty() {
        return shopSpecialty;
    }

    public void setShopSpecialty(String shopSpecialty) {
        this.shopSpecialty = shopSpecialty;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    /**
     * Keeps the caller's Date reference as is, so later changes to that Date show up here; the
     * same holds for each Date setter in this bean.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public String getAuditResult() {
        return auditResult;
    }

    /**
     * Takes a String, whereas the approval list query bean holds auditResult as Integer, so a
     * value copied from there must be converted, for example 0 to "0".
     */
    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    /**
     * Only this bean carries updateOper, so a property-by-property copy onto the shop bean has no
     * field to put it in.
     */
    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    public Integer getUnStatus() {
        return unStatus;
    }

    /**
     * Independent of status: setting one never changes the other, so a filter bean can carry a
     * null status and an unStatus of 3 side by side.
     */
    public void setUnStatus(Integer unStatus) {
        this.unStatus = unStatus;
    }

    public Long getAuditOrderId() {
        return auditOrderId;
    }

    /**
     * Null until an approval order is attached; check it before unboxing or using it to look up
     * the order.
     */
    public void setAuditOrderId(Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }

    public String getAuditAdvice() {
        return auditAdvice;
    }

    public void setAuditAdvice(String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public Date getDealTime() {
        return dealTime;
    }

    /**
     * Stores the Date reference without a copy, so a caller that keeps and changes it alters the
     * recorded approval time.
     */
    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }
}
