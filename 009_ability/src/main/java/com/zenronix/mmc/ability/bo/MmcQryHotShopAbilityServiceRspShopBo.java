/*
 * Carries one shop's details in the response of a hot-shop query: the shop and supplier
 * identifiers and names, address, description, website, and the paths of the logo and of the
 * shipSignUrl image. Callers fill it through the setters and read it through the getters, and no
 * field is validated, so any of them may be null. equals, hashCode and toString all read every
 * field through its getter, so the three stay in step. The class is Serializable so it can cross a
 * remote call boundary.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * Mutable bean built by the default constructor and filled by setters; nothing is final except the
 * serial id.
 */
public class MmcQryHotShopAbilityServiceRspShopBo implements Serializable {

	//序列化id
	private static final long serialVersionUID = -6114052154441264875L;

	/**
	 * 店铺ID
	 */
	private Long shopId;

	/**
	 * 供应商ID
	 */
	private Long supplierId;

	/**
	 * 供应商名称
	 */
	private String supplierName;

	/**
	 * 店铺名称
	 */
	private String shopName;

	/**
	 * 店铺地址
	 */
	private String shopAddress;

	/**
	 * 店铺简述
	 */
	private String shopDescribe;

	/**
	 * 店铺网址
	 */
	private String shopWebsite;

	/**
	 * 店铺LOGO路径
	 */
	private String shopLogoUrl;

	/**
	 * 营业执照路径
	 */
	private String shipSignUrl;

	/**
	 * Getters return the stored reference as is, null included; no default is substituted.
	 */
	public Long getShopId() {
		return shopId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopAddress() {
		return shopAddress;
	}

	public String getShopDescribe() {
		return shopDescribe;
	}

	public String getShopWebsite() {
		return shopWebsite;
	}

	public String getShopLogoUrl() {
		return shopLogoUrl;
	}

	public String getShipSignUrl() {
		return shipSignUrl;
	}

	/**
	 * Setters store the given value without checks, so null or an empty string is accepted and
	 * later shows up in equals, hashCode and toString.
	 */
	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setShopAddress(final String shopAddress) {
		this.shopAddress = shopAddress;
	}

	public void setShopDescribe(final String shopDescribe) {
		this.shopDescribe = shopDescribe;
	}

	public void setShopWebsite(final String shopWebsite) {
		this.shopWebsite = shopWebsite;
	}

	public void setShopLogoUrl(final String shopLogoUrl) {
		this.shopLogoUrl = shopLogoUrl;
	}

	public void setShipSignUrl(final String shipSignUrl) {
		this.shipSignUrl = shipSignUrl;
	}

	@Override
	public String toString() {
		// Concatenation turns a null field into the text null, so an empty bean prints every field
		// as null rather than throwing.
		return "MmcQryHotShopAbilityServiceRspShopBo(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", supplierName="
				+ this.getSupplierName() + ", shopName=" + this.getShopName() + ", shopAddress=" + this.getShopAddress() + ", shopDescribe=" + this.getShopDescribe() + ", shopWebsite=" + this.getShopWebsite() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", shipSignUrl=" + this.getShipSignUrl()
				+ ")";
	}

	@Override
	public boolean equals(final Object o) {
		// The same reference is equal at once, which skips the nine field comparisons.
		if (o == this)
			return true;
		if (!(o instanceof MmcQryHotShopAbilityServiceRspShopBo))
			return false;
		final MmcQryHotShopAbilityServiceRspShopBo other = (MmcQryHotShopAbilityServiceRspShopBo) o;
		// Asks the other object whether it accepts this one, so a subclass that overrides canEqual
		// to reject the parent type keeps equality symmetric.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		// Null-safe comparison used for every field: two nulls match, a null and a non-null
		// differ, and otherwise the field's own equals decides; the first mismatch returns false.
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId))
			return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
			return false;
		final Object this$shopAddress = this.getShopAddress();
		final Object other$shopAddress = other.getShopAddress();
		if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress))
			return false;
		final Object this$shopDescribe = this.getShopDescribe();
		final Object other$shopDescribe = other.getShopDescribe();
		if (this$shopDescribe == null ? other$shopDescribe != null : !this$shopDescribe.equals(other$shopDescribe))
			return false;
		final Object this$shopWebsite = this.getShopWebsite();
		final Object other$shopWebsite = other.getShopWebsite();
		if (this$shopWebsite == null ? other$shopWebsite != null : !this$shopWebsite.equals(other$shopWebsite))
			return false;
		final Object this$shopLogoUrl = this.getShopLogoUrl();
		final Object other$shopLogoUrl = other.getShopLogoUrl();
		if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl))
			return false;
		final Object this$shipSignUrl = this.getShipSignUrl();
		final Object other$shipSignUrl = other.getShipSignUrl();
		if (this$shipSignUrl == null ? other$shipSignUrl != null : !this$shipSignUrl.equals(other$shipSignUrl))
			return false;
		return true;
	}

	/**
	 * Meant to be overridden by subclasses that add fields, so that they can refuse equality with
	 * a plain instance of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryHotShopAbilityServiceRspShopBo;
	}

	@Override
	public int hashCode() {
		// Each field is folded into the result as result*59 plus the field hash, with 43 for null;
		// with shopId and supplierId both null the first two steps give 1*59+43 = 102, then
		// 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $shopId = this.getShopId();
		// Int arithmetic wraps on overflow without error, which does no harm to a hash; equal
		// beans still get equal results because the same fields feed both methods.
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $shopAddress = this.getShopAddress();
		result = result * PRIME + ($shopAddress == null ? 43 : $shopAddress.hashCode());
		final Object $shopDescribe = this.getShopDescribe();
		result = result * PRIME + ($shopDescribe == null ? 43 : $shopDescribe.hashCode());
		final Object $shopWebsite = this.getShopWebsite();
		result = result * PRIME + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
		final Object $shopLogoUrl = this.getShopLogoUrl();
		result = result * PRIME + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
		final Object $shipSignUrl = this.getShipSignUrl();
		result = result * PRIME + ($shipSignUrl == null ? 43 : $shipSignUrl.hashCode());
		return result;
	}

}
