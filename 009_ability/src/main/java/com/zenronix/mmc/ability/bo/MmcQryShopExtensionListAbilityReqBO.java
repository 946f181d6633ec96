/*
 * Carries the filters for a paged query of shop extension records: shop name, item category id,
 * supplier name, a single status and a list of statuses. It extends MmcReqBasePageBO. equals and
 * hashCode look only at the five fields declared here and never call the superclass versions.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcQryShopExtensionListAbilityReqBO extends MmcReqBasePageBO {

	private static final long serialVersionUID = 5564578927746334129L;

	private String shopName;

	/**
	 * The category identifier is a boxed Long, so an unset filter is null rather than zero.
	 */
	private Long itemCatId;

	/**
	 * The single status and statusList are independent fields; nothing here keeps them consistent
	 * or stops both from being set.
	 */
	private String status;

	private String supplierName;

	private List<String> statusList;

	public String getShopName() {
		return shopName;
	}

	public Long getItemCatId() {
		return itemCatId;
	}

	public String getStatus() {
		return status;
	}

	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this request.
	 */
	public List<String> getStatusList() {
		return statusList;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setItemCatId(final Long itemCatId) {
		this.itemCatId = itemCatId;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setStatusList(final List<String> statusList) {
		this.statusList = statusList;
	}

	@Override
	public String toString() {
		// Null fields print as null, and the status list prints through its own toString.
		return "MmcQryShopExtensionListAbilityReqBO(shopName=" + this.getShopName() + ", itemCatId=" + this.getItemCatId() + ", status=" + this.getStatus() + ", supplierName=" + this.getSupplierName()
				+ ", statusList=" + this.getStatusList() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MmcQryShopExtensionListAbilityReqBO))
			return false;
		final MmcQryShopExtensionListAbilityReqBO other = (MmcQryShopExtensionListAbilityReqBO) o;
		// Defers to the other object's canEqual, so a subclass that narrows canEqual cannot equal
		// this type from either side.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
			return false;
		final Object this$itemCatId = this.getItemCatId();
		final Object other$itemCatId = other.getItemCatId();
		if (this$itemCatId == null ? other$itemCatId != null : !this$itemCatId.equals(other$itemCatId))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$statusList = this.getStatusList();
		final Object other$statusList = other.getStatusList();
		// List equality is order-sensitive, so the same statuses in a different order make two
		// requests unequal.
		if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryShopExtensionListAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Folds the five fields as result*59 plus each hash, with 43 for null; when all are null
		// the sequence runs 102, 6061, 357642 and onward, and overflow wraps silently in int.
		final int PRIME = 59;
		int result = 1;
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $itemCatId = this.getItemCatId();
		result = result * PRIME + ($itemCatId == null ? 43 : $itemCatId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $statusList = this.getStatusList();
		result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
		return result;
	}

}
