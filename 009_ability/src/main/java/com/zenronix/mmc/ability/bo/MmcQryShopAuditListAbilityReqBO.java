/*
 * Carries the filters for a paged query of shop audit records: supplier and shop names, a creation
 * time window held as strings, the updater's name, lists of audit statuses, audit types and
 * station codes, and a finish tag. It extends MmcReqBasePageBO, whose paging fields travel with
 * these filters. equals and hashCode cover only the fields declared here, since neither calls the
 * superclass version, so two requests that differ only in inherited fields compare equal.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * Mutable request bean filled by setters; no filter is required, and none is checked here.
 */
public class MmcQryShopAuditListAbilityReqBO extends MmcReqBasePageBO {

	/**
	 * Fixed serial id; changing it makes earlier serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3276016879836619915L;

	private String supplierName;

	private String shopName;

	/**
	 * The start and end of the creation window are plain strings; no format is parsed or checked
	 * here, and nothing ensures that the start comes before the end.
	 */
	private String createStartTime;

	private String createEndTime;

	/**
	 * 修改人
	 */
	private String updateUserName;

	/**
	 * 审核状态
	 */
	private List<String> auditStatuss;

	/**
	 * 审核类型
	 */
	private List<String> auditTypes;

	/**
	 * 岗位
	 */
	private List<String> stationCodes;

	/**
	 * 0：未办理 1：已办理 2：已结束
	 */
	private Integer finishTag;

	public String getSupplierName() {
		return supplierName;
	}

	public String getShopName() {
		return shopName;
	}

	public String getCreateStartTime() {
		return createStartTime;
	}

	public String getCreateEndTime() {
		return createEndTime;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	/**
	 * Getters for the list filters hand back the stored list itself, so a caller that modifies it
	 * changes this request too.
	 */
	public List<String> getAuditStatuss() {
		return auditStatuss;
	}

	public List<String> getAuditTypes() {
		return auditTypes;
	}

	public List<String> getStationCodes() {
		return stationCodes;
	}

	public Integer getFinishTag() {
		return finishTag;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setCreateStartTime(final String createStartTime) {
		this.createStartTime = createStartTime;
	}

	public void setCreateEndTime(final String createEndTime) {
		this.createEndTime = createEndTime;
	}

	public void setUpdateUserName(final String updateUserName) {
		this.updateUserName = updateUserName;
	}

	/**
	 * Stores the caller's list reference; an empty list and null are both accepted, and equals
	 * treats them as different because an empty list never equals null.
	 */
	public void setAuditStatuss(final List<String> auditStatuss) {
		this.auditStatuss = auditStatuss;
	}

	public void setAuditTypes(final List<String> auditTypes) {
		this.auditTypes = auditTypes;
	}

	public void setStationCodes(final List<String> stationCodes) {
		this.stationCodes = stationCodes;
	}

	/**
	 * Accepts any Integer; the documented values 0, 1 and 2 are not enforced here.
	 */
	public void setFinishTag(final Integer finishTag) {
		this.finishTag = finishTag;
	}

	@Override
	public String toString() {
		// Lists are printed through their own toString, so a list of two statuses appears in
		// brackets, for example [a, b].
		return "MmcQryShopAuditListAbilityReqBO(supplierName=" + this.getSupplierName() + ", shopName=" + this.getShopName() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime="
				+ this.getCreateEndTime() + ", updateUserName=" + this.getUpdateUserName() + ", auditStatuss=" + this.getAuditStatuss() + ", auditTypes=" + this.getAuditTypes() + ", stationCodes="
				+ this.getStationCodes() + ", finishTag=" + this.getFinishTag() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MmcQryShopAuditListAbilityReqBO))
			return false;
		final MmcQryShopAuditListAbilityReqBO other = (MmcQryShopAuditListAbilityReqBO) o;
		// Lets a subclass that overrides canEqual refuse to equal this type, which keeps equality
		// symmetric.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
			return false;
		final Object this$createStartTime = this.getCreateStartTime();
		final Object other$createStartTime = other.getCreateStartTime();
		if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
			return false;
		final Object this$createEndTime = this.getCreateEndTime();
		final Object other$createEndTime = other.getCreateEndTime();
		if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
			return false;
		final Object this$updateUserName = this.getUpdateUserName();
		final Object other$updateUserName = other.getUpdateUserName();
		if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
			return false;
		// List equality is order-sensitive: statuses [A, B] and [B, A] make two requests unequal
		// even though they hold the same elements.
		final Object this$auditStatuss = this.getAuditStatuss();
		final Object other$auditStatuss = other.getAuditStatuss();
		if (this$auditStatuss == null ? other$auditStatuss != null : !this$auditStatuss.equals(other$auditStatuss))
			return false;
		final Object this$auditTypes = this.getAuditTypes();
		final Object other$auditTypes = other.getAuditTypes();
		if (this$auditTypes == null ? other$auditTypes != null : !this$auditTypes.equals(other$auditTypes))
			return false;
		final Object this$stationCodes = this.getStationCodes();
		final Object other$stationCodes = other.getStationCodes();
		if (this$stationCodes == null ? other$stationCodes != null : !this$stationCodes.equals(other$stationCodes))
			return false;
		final Object this$finishTag = this.getFinishTag();
		final Object other$finishTag = other.getFinishTag();
		if (this$finishTag == null ? other$finishTag != null : !this$finishTag.equals(other$finishTag))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryShopAuditListAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Combines the nine fields as result*59 plus each hash, with 43 for null; an all-null
		// request gives 1*59+43 = 102 after the first field, then 102*59+43 = 6061 after the
		// second.
		final int PRIME = 59;
		int result = 1;
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $createStartTime = this.getCreateStartTime();
		result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
		final Object $createEndTime = this.getCreateEndTime();
		result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
		final Object $updateUserName = this.getUpdateUserName();
		result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
		// A list's hash follows its elements and their order, which matches the order-sensitive
		// equals above.
		final Object $auditStatuss = this.getAuditStatuss();
		result = result * PRIME + ($auditStatuss == null ? 43 : $auditStatuss.hashCode());
		final Object $auditTypes = this.getAuditTypes();
		result = result * PRIME + ($auditTypes == null ? 43 : $auditTypes.hashCode());
		final Object $stationCodes = this.getStationCodes();
		result = result * PRIME + ($stationCodes == null ? 43 : $stationCodes.hashCode());
		final Object $finishTag = this.getFinishTag();
		result = result * PRIME + ($finishTag == null ? 43 : $finishTag.hashCode());
		return result;
	}

}
