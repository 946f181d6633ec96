/*
 * A serializable data holder for one shop entry in a home page list. It carries supplier and shop
 * identity, image URLs, descriptive strings, three BigDecimal figures, a list of feature strings
 * and a list of sales category objects. Callers fill it through setters and read it through
 * getters. equals, hashCode and toString all read the same fourteen fields through the getters, so
 * any field added later must be added to all three to keep them consistent.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MmcShopHomePageListBO implements Serializable{

	/**
	 * Fixed stream identifier used by Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -5645011716365521467L;

	private Long supplierId;

	private String supplierName;

	private Long shopId;

	private String shopName;

	private String shopLogoUrl;

	private String shipSignUrl;

	private String parkArea;

	private String enterpriseRma;

	/**
	 * caseNumber, annualIncome and amounts are compared with BigDecimal.equals, which also checks
	 * scale, so 1.0 and 1.00 make two otherwise identical objects unequal and usually give
	 * different hash codes.
	 */
	private BigDecimal caseNumber;

	private BigDecimal annualIncome;

	private BigDecimal amounts;

	private String spuImgPath;

	/**
	 * Both lists are held by reference, and null is accepted and kept as null rather than replaced
	 * by an empty list.
	 */
	private List<String> shopFeatures;

	private List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs;

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopLogoUrl() {
		return shopLogoUrl;
	}

	public String getShipSignUrl() {
		return shipSignUrl;
	}

	public String getParkArea() {
		return parkArea;
	}

	public String getEnterpriseRma() {
		return enterpriseRma;
	}

	public BigDecimal getCaseNumber() {
		return caseNumber;
	}

	public BigDecimal getAnnualIncome() {
		return annualIncome;
	}

	public BigDecimal getAmounts() {
		return amounts;
	}

	public String getSpuImgPath() {
		return spuImgPath;
	}

	public List<String> getShopFeatures() {
		return shopFeatures;
	}

	public List<MmcSupplierSalesCategoryBO> getMmcSupplierSalesCategoryBOs() {
		return mmcSupplierSalesCategoryBOs;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setShopLogoUrl(final String shopLogoUrl) {
		this.shopLogoUrl = shopLogoUrl;
	}

	public void setShipSignUrl(final String shipSignUrl) {
		this.shipSignUrl = shipSignUrl;
	}

	public void setParkArea(final String parkArea) {
		this.parkArea = parkArea;
	}

	public void setEnterpriseRma(final String enterpriseRma) {
		this.enterpriseRma = enterpriseRma;
	}

	public void setCaseNumber(final BigDecimal caseNumber) {
		this.caseNumber = caseNumber;
	}

	public void setAnnualIncome(final BigDecimal annualIncome) {
		this.annualIncome = annualIncome;
	}

	public void setAmounts(final BigDecimal amounts) {
		this.amounts = amounts;
	}

	public void setSpuImgPath(final String spuImgPath) {
		this.spuImgPath = spuImgPath;
	}

	/**
	 * Stores the caller's list itself without copying, so later changes made through the caller's
	 * reference show up here and change equals and hashCode results.
	 */
	public void setShopFeatures(final List<String> shopFeatures) {
		this.shopFeatures = shopFeatures;
	}

	/**
	 * Same reference semantics as setShopFeatures; mutating the list after this object is used as
	 * a hash key can leave it unfindable in a HashMap or HashSet.
	 */
	public void setMmcSupplierSalesCategoryBOs(final List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs) {
		this.mmcSupplierSalesCategoryBOs = mmcSupplierSalesCategoryBOs;
	}

	/**
	 * Returns true at once for the same instance, false for any non-instance, then compares fields
	 * in declaration order and returns false at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcShopHomePageListBO)) return false;
		final MmcShopHomePageListBO other = (MmcShopHomePageListBO) o;
		// Asks the other object whether it accepts this type, so a subclass that overrides
		// canEqual to reject plain instances gives false in both directions and equality stays
		// symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		// Null-safe comparison used for every field: two nulls count as equal, exactly one null
		// counts as unequal, otherwise the field's own equals decides.
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
		final Object this$shopLogoUrl = this.getShopLogoUrl();
		final Object other$shopLogoUrl = other.getShopLogoUrl();
		if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl))
			return false;
		final Object this$shipSignUrl = this.getShipSignUrl();
		final Object other$shipSignUrl = other.getShipSignUrl();
		if (this$shipSignUrl == null ? other$shipSignUrl != null : !this$shipSignUrl.equals(other$shipSignUrl))
			return false;
		final Object this$parkArea = this.getParkArea();
		final Object other$parkArea = other.getParkArea();
		if (this$parkArea == null ? other$parkArea != null : !this$parkArea.equals(other$parkArea)) return false;
		final Object this$enterpriseRma = this.getEnterpriseRma();
		final Object other$enterpriseRma = other.getEnterpriseRma();
		if (this$enterpriseRma == null ? other$enterpriseRma != null : !this$enterpriseRma.equals(other$enterpriseRma))
			return false;
		final Object this$caseNumber = this.getCaseNumber();
		final Object other$caseNumber = other.getCaseNumber();
		if (this$caseNumber == null ? other$caseNumber != null : !this$caseNumber.equals(other$caseNumber))
			return false;
		final Object this$annualIncome = this.getAnnualIncome();
		final Object other$annualIncome = other.getAnnualIncome();
		if (this$annualIncome == null ? other$annualIncome != null : !this$annualIncome.equals(other$annualIncome))
			return false;
		final Object this$amounts = this.getAmounts();
		final Object other$amounts = other.getAmounts();
		if (this$amounts == null ? other$amounts != null : !this$amounts.equals(other$amounts)) return false;
		final Object this$spuImgPath = this.getSpuImgPath();
		final Object other$spuImgPath = other.getSpuImgPath();
		if (this$spuImgPath == null ? other$spuImgPath != null : !this$spuImgPath.equals(other$spuImgPath))
			return false;
		final Object this$shopFeatures = this.getShopFeatures();
		final Object other$shopFeatures = other.getShopFeatures();
		// List.equals compares size and then elements pairwise in order, so the same features in a
		// different order make the objects unequal.
		if (this$shopFeatures == null ? other$shopFeatures != null : !this$shopFeatures.equals(other$shopFeatures))
			return false;
		final Object this$mmcSupplierSalesCategoryBOs = this.getMmcSupplierSalesCategoryBOs();
		final Object other$mmcSupplierSalesCategoryBOs = other.getMmcSupplierSalesCategoryBOs();
		// Element comparison here relies on MmcSupplierSalesCategoryBO's own equals; if that type
		// keeps identity equality, two separately built but identical lists compare unequal.
		if (this$mmcSupplierSalesCategoryBOs == null ? other$mmcSupplierSalesCategoryBOs != null : !this$mmcSupplierSalesCategoryBOs.equals(other$mmcSupplierSalesCategoryBOs))
			return false;
		return true;
	}

	/**
	 * Hook consulted by equals; a subclass that adds fields should override both this and equals
	 * so that a plain instance never equals a subclass instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MmcShopHomePageListBO;
	}

	/**
	 * Folds the same fields that equals compares, so equal objects always get equal hashes. Each
	 * step multiplies the running value by 59 and adds the field hash, or 43 for a null field.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierId = this.getSupplierId();
		// Worked example with every field null: 1*59+43 = 102, then 102*59+43 = 6061, and so on;
		// int arithmetic wraps silently on overflow, which is harmless for hashing.
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $shopLogoUrl = this.getShopLogoUrl();
		result = result * PRIME + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
		final Object $shipSignUrl = this.getShipSignUrl();
		result = result * PRIME + ($shipSignUrl == null ? 43 : $shipSignUrl.hashCode());
		final Object $parkArea = this.getParkArea();
		result = result * PRIME + ($parkArea == null ? 43 : $parkArea.hashCode());
		final Object $enterpriseRma = this.getEnterpriseRma();
		result = result * PRIME + ($enterpriseRma == null ? 43 : $enterpriseRma.hashCode());
		final Object $caseNumber = this.getCaseNumber();
		result = result * PRIME + ($caseNumber == null ? 43 : $caseNumber.hashCode());
		final Object $annualIncome = this.getAnnualIncome();
		result = result * PRIME + ($annualIncome == null ? 43 : $annualIncome.hashCode());
		final Object $amounts = this.getAmounts();
		result = result * PRIME + ($amounts == null ? 43 : $amounts.hashCode());
		final Object $spuImgPath = this.getSpuImgPath();
		result = result * PRIME + ($spuImgPath == null ? 43 : $spuImgPath.hashCode());
		final Object $shopFeatures = this.getShopFeatures();
		result = result * PRIME + ($shopFeatures == null ? 43 : $shopFeatures.hashCode());
		final Object $mmcSupplierSalesCategoryBOs = this.getMmcSupplierSalesCategoryBOs();
		result = result * PRIME + ($mmcSupplierSalesCategoryBOs == null ? 43 : $mmcSupplierSalesCategoryBOs.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from the getters; null fields print as "null", and the lists print
		// through List.toString, which in turn calls each element's toString.
		return "MmcShopHomePageListBO(supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", shipSignUrl=" + this.getShipSignUrl() + ", parkArea=" + this.getParkArea() + ", enterpriseRma=" + this.getEnterpriseRma() + ", caseNumber=" + this.getCaseNumber() + ", annualIncome=" + this.getAnnualIncome() + ", amounts=" + this.getAmounts() + ", spuImgPath=" + this.getSpuImgPath() + ", shopFeatures=" + this.getShopFeatures() + ", mmcSupplierSalesCategoryBOs=" + this.getMmcSupplierSalesCategoryBOs() + ")";
	}
}
