/*
 * Serializable request to mark a shop page sold out, naming the page by pageId and shopId and
 * recording the operator in updateOper. The fields start null and are filled through setters;
 * equals and hashCode cover all three, treating null as a value of its own, so two requests that
 * differ only in updateOper are unequal.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageSoldOutAbilityReqBo implements Serializable {

	private static final long serialVersionUID = 5752346157902580489L;

	/**
	 * 主键ID
	 */
	private Long pageId;

	/**
	 * 店铺ID
	 */
	private Long shopId;
	
	/**
	 * 修改人
	 */
	private String updateOper;

	public Long getPageId() {
		return pageId;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getUpdateOper() {
		return updateOper;
	}

	public void setPageId(Long pageId) {
		this.pageId = pageId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setUpdateOper(String updateOper) {
		this.updateOper = updateOper;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcFitmentShopPageSoldOutAbilityReqBo)) return false;
		final MmcFitmentShopPageSoldOutAbilityReqBo other = (MmcFitmentShopPageSoldOutAbilityReqBo) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$pageId = this.getPageId();
		final Object other$pageId = other.getPageId();
		// Null matches only null; otherwise the values must be equal, and the first differing
		// field ends the check with false.
		if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
		final Object this$shopId = this.getShopId();
		final Object other$shopId = other.getShopId();
		if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
		final Object this$updateOper = this.getUpdateOper();
		final Object other$updateOper = other.getUpdateOper();
		if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper)) return false;
		return true;
	}

	/**
	 * Called by equals on the other object; a subclass overriding this to demand its own type
	 * keeps its instances from equalling a plain instance of this class.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof MmcFitmentShopPageSoldOutAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pageId = this.getPageId();
		result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
		final Object $shopId = this.getShopId();
		result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
		final Object $updateOper = this.getUpdateOper();
		// updateOper is mixed in last, so the hash changes with the operator as well as with the
		// page and shop; a null field adds 43 after multiplying by 59.
		result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "MmcFitmentShopPageSoldOutAbilityReqBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ", updateOper=" + this.getUpdateOper() + ")";
	}
}
