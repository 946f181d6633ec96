/*
 * Request that names the shop whose change details are wanted by its shopId, together with an
 * audit type; both fields are unchecked and may be null.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcQryShopChangeInfoDetailAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 5490741918052155192L;

	/**
	 * 店铺id
	 */
	private Long shopId;

	/**
	 * 审核类型
	 */
	private String auditType;

	public Long getShopId() {
		return shopId;
	}

	public String getAuditType() {
		return auditType;
	}

	/**
	 * Setters store values as given, with no null or range check.
	 */
	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setAuditType(final String auditType) {
		this.auditType = auditType;
	}

	@Override
	public String toString() {
		return "MmcQryShopChangeInfoDetailAbilityReqBO(shopId=" + this.getShopId() + ", auditType=" + this.getAuditType() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MmcQryShopChangeInfoDetailAbilityReqBO))
			return false;
		final MmcQryShopChangeInfoDetailAbilityReqBO other = (MmcQryShopChangeInfoDetailAbilityReqBO) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		// Null-safe comparison: two null shopIds match, a null and a non-null differ, and
		// otherwise Long.equals decides by value.
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId))
			return false;
		final Object this$auditType = this.getAuditType();
		final Object other$auditType = other.getAuditType();
		if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType))
			return false;
		return true;
	}

	/**
	 * Overridable hook that lets a subclass refuse equality with this type, which keeps equals
	 * symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryShopChangeInfoDetailAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061; a field that is
		// set replaces 43 with its own hash.
		final int PRIME = 59;
		int result = 1;
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $auditType = this.getAuditType();
		result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
		return result;
	}

}
