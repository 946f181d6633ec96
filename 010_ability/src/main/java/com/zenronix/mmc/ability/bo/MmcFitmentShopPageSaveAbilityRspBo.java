/*
 * Carries the result of saving a shop page: the page id, shop id and page name are set through
 * setters and read back through getters, alongside whatever MmcRspBaseBo holds. equals, hashCode
 * and toString work only on these three fields, read through the getters, and never call the
 * superclass versions, so inherited state plays no part in equality.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageSaveAbilityRspBo extends MmcRspBaseBo{

	private static final long serialVersionUID = 5437426499027625811L;

	/**
	 * 主键ID
	 */
	private Long pageId;
	
	/**
	 * 店铺ID
	 */
	private Long shopId;
	
	/**
	 * 页面名称
	 */
	private String pageName;

	public Long getPageId() {
		return pageId;
	}


	public Long getShopId() {
		return shopId;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageId(Long pageId) {
		this.pageId = pageId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcFitmentShopPageSaveAbilityRspBo)) return false;
		final MmcFitmentShopPageSaveAbilityRspBo other = (MmcFitmentShopPageSaveAbilityRspBo) o;
		// Asks the other object whether it accepts this one, so a subclass that overrides canEqual
		// can refuse equality and keep equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$pageId = this.getPageId();
		final Object other$pageId = other.getPageId();
		if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
		final Object this$pageName = this.getPageName();
		final Object other$pageName = other.getPageName();
		if (this$pageName == null ? other$pageName != null : !this$pageName.equals(other$pageName)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof MmcFitmentShopPageSaveAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pageId = this.getPageId();
		// Each field folds in as result * 59 plus its hash, or 43 when null; with all three fields
		// null the result is ((1*59+43)*59+43)*59+43 = 357642.
		result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $pageName = this.getPageName();
		result = result * PRIME + ($pageName == null ? 43 : $pageName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "MmcFitmentShopPageSaveAbilityRspBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ", pageName=" + this.getPageName() + ")";
	}
}
