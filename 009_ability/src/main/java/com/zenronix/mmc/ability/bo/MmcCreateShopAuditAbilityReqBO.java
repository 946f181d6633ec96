/*
 * Carries the input for creating a shop audit: the acting user's ID, name and organisation, the
 * shop ID, audit type, remark and offSkuFlag, plus the shop's basic data, attachments and
 * contacts. Every property is plain and mutable with no validation, so nulls pass through
 * unchanged. equals and hashCode cover the same ten fields, so equal objects always get equal
 * hashes. toString prints every field in declaration order.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. Java serialization of a filled instance also needs MmcShopBO,
 * MmcShopAccessoryBO, MmcShopContactsBO and the held List implementations to be serializable.
 */
public class MmcCreateShopAuditAbilityReqBO implements Serializable {
  /**
   * Fixed stream version ID. Changing it makes instances written under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 6853803867644937741L;
  /**
   * 店铺ID
   */
  private Long shopId;
  /**
   * 审核操作类型
   */
  private String auditType;
  /**
   * 用户ID
   */
  private Long userId;
  /**
   * 用户名
   */
  private String userName;
  /**
   * 所属于组织id
   */
  private Long orgId;
  /**
   * 操作说明
   */
  private String operRemark;

  /**
   * 下架商品标识
   */
  private String offSkuFlag;

  /**
   * 店铺基本信息
   */
  private MmcShopBO mmcShopBO;

  /**
   * 店铺附件
   */
  private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

  /**
   * 店铺联系人信息
   */
  private List<MmcShopContactsBO> mmcShopContactsBOs;

  public Long getShopId() {
    return this.shopId;
  }

  public String getAuditType() {
    return this.auditType;
  }

  public Long getUserId() {
    return this.userId;
  }

  public String getUserName() {
    return this.userName;
  }

  public Long getOrgId() {
    return this.orgId;
  }

  public String getOperRemark() {
    return this.operRemark;
  }

  public String getOffSkuFlag() {
    return this.offSkuFlag;
  }

  public MmcShopBO getMmcShopBO() {
    return this.mmcShopBO;
  }

  /**
   * Returns the held list itself, so changes made through it alter this object and its equals and
   * hashCode results.
   */
  public List<MmcShopAccessoryBO> getMmcShopAccessoryBOs() {
    return this.mmcShopAccessoryBOs;
  }

  /**
   * Also returns the live list rather than a copy, and returns null when none was set.
   */
  public List<MmcShopContactsBO> getMmcShopContactsBOs() {
    return this.mmcShopContactsBOs;
  }

  public void setShopId(Long shopId) {
    this.shopId = shopId;
  }

  public void setAuditType(String auditType) {
    this.auditType = auditType;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setOrgId(Long orgId) {
    this.orgId = orgId;
  }

  public void setOperRemark(String operRemark) {
    this.operRemark = operRemark;
  }

  public void setOffSkuFlag(String offSkuFlag) {
    this.offSkuFlag = offSkuFlag;
  }

  /**
   * Stores the reference as given, so later changes to that MmcShopBO show up here too.
   */
  public void setMmcShopBO(MmcShopBO mmcShopBO) {
    this.mmcShopBO = mmcShopBO;
  }

  /**
   * Keeps the caller's list reference rather than a copy, and null is accepted.
   */
  public void setMmcShopAccessoryBOs(List<MmcShopAccessoryBO> mmcShopAccessoryBOs) {
    this.mmcShopAccessoryBOs = mmcShopAccessoryBOs;
  }

  public void setMmcShopContactsBOs(List<MmcShopContactsBO> mmcShopContactsBOs) {
    this.mmcShopContactsBOs = mmcShopContactsBOs;
  }

  /**
   * Builds the text by plain concatenation, so null fields print as "null" and nested objects and
   * lists use their own toString.
   */
  public String toString() {
    return "MmcCreateShopAuditAbilityReqBO(shopId=" + this.getShopId() + ", auditType=" + this.getAuditType() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", orgId=" + this.getOrgId() + ", operRemark=" + this.getOperRemark() + ", offSkuFlag=" + this.getOffSkuFlag() + ", mmcShopBO=" + this.getMmcShopBO() + ", mmcShopAccessoryBOs=" + this.getMmcShopAccessoryBOs() + ", mmcShopContactsBOs=" + this.getMmcShopContactsBOs() + ")";
  }

  /**
   * Compares all ten properties field by field in declaration order and stops at the first
   * mismatch.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MmcCreateShopAuditAbilityReqBO)) return false;
    MmcCreateShopAuditAbilityReqBO other = (MmcCreateShopAuditAbilityReqBO) o;
    // Asking other.canEqual(this) keeps the check symmetric. A subclass whose canEqual rejects
    // this type makes both directions return false.
    if (!other.canEqual((Object) this)) return false;
    Object this$shopId = this.getShopId();
    Object other$shopId = other.getShopId();
    // Null-safe comparison: two nulls count as equal, but a null against a non-null value does
    // not.
    if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
    Object this$auditType = this.getAuditType();
    Object other$auditType = other.getAuditType();
    if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) return false;
    Object this$userId = this.getUserId();
    Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
    Object this$userName = this.getUserName();
    Object other$userName = other.getUserName();
    if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
    Object this$orgId = this.getOrgId();
    Object other$orgId = other.getOrgId();
    if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
    Object this$operRemark = this.getOperRemark();
    Object other$operRemark = other.getOperRemark();
    if (this$operRemark == null ? other$operRemark != null : !this$operRemark.equals(other$operRemark)) return false;
    Object this$offSkuFlag = this.getOffSkuFlag();
    Object other$offSkuFlag = other.getOffSkuFlag();
    if (this$offSkuFlag == null ? other$offSkuFlag != null : !this$offSkuFlag.equals(other$offSkuFlag)) return false;
    Object this$mmcShopBO = this.getMmcShopBO();
    Object other$mmcShopBO = other.getMmcShopBO();
    if (this$mmcShopBO == null ? other$mmcShopBO != null : !this$mmcShopBO.equals(other$mmcShopBO)) return false;
    Object this$mmcShopAccessoryBOs = this.getMmcShopAccessoryBOs();
    Object other$mmcShopAccessoryBOs = other.getMmcShopAccessoryBOs();
    // List fields compare with List.equals, so the same elements in a different order make the
    // objects unequal.
    if (this$mmcShopAccessoryBOs == null ? other$mmcShopAccessoryBOs != null : !this$mmcShopAccessoryBOs.equals(other$mmcShopAccessoryBOs))
      return false;
    Object this$mmcShopContactsBOs = this.getMmcShopContactsBOs();
    Object other$mmcShopContactsBOs = other.getMmcShopContactsBOs();
    if (this$mmcShopContactsBOs == null ? other$mmcShopContactsBOs != null : !this$mmcShopContactsBOs.equals(other$mmcShopContactsBOs))
      return false;
    return true;
  }

  /**
   * Hook used by equals. Overriding it in a subclass lets that subclass refuse equality with plain
   * instances of this type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof MmcCreateShopAuditAbilityReqBO;
  }

  /**
   * Folds each field's hash into result with multiplier 59, using 43 for a null field. Int
   * overflow wraps silently.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $shopId = this.getShopId();
    // Worked example with shopId and auditType both null: 1*59+43 = 102, then 102*59+43 = 6061,
    // before the next field is folded in.
    result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
    Object $auditType = this.getAuditType();
    result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
    Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    Object $userName = this.getUserName();
    result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
    Object $orgId = this.getOrgId();
    result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
    Object $operRemark = this.getOperRemark();
    result = result * PRIME + ($operRemark == null ? 43 : $operRemark.hashCode());
    Object $offSkuFlag = this.getOffSkuFlag();
    result = result * PRIME + ($offSkuFlag == null ? 43 : $offSkuFlag.hashCode());
    Object $mmcShopBO = this.getMmcShopBO();
    result = result * PRIME + ($mmcShopBO == null ? 43 : $mmcShopBO.hashCode());
    Object $mmcShopAccessoryBOs = this.getMmcShopAccessoryBOs();
    result = result * PRIME + ($mmcShopAccessoryBOs == null ? 43 : $mmcShopAccessoryBOs.hashCode());
    Object $mmcShopContactsBOs = this.getMmcShopContactsBOs();
    result = result * PRIME + ($mmcShopContactsBOs == null ? 43 : $mmcShopContactsBOs.hashCode());
    return result;
  }
}
