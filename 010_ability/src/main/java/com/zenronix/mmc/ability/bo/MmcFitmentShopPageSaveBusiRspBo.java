/*
 * Save response holding only the new page's id on top of MmcRspBaseBo; equality, hashing and the
 * text form depend on pageId alone, so inherited state never affects them.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageSaveBusiRspBo extends MmcRspBaseBo {

	private static final long serialVersionUID = -3039022674342319247L;

	/**
     * 页面id
     */
    private Long pageId;

	public Long getPageId() {
		return pageId;
	}

	public void setPageId(Long pageId) {
		this.pageId = pageId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcFitmentShopPageSaveBusiRspBo)) return false;
		final MmcFitmentShopPageSaveBusiRspBo other = (MmcFitmentShopPageSaveBusiRspBo) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$pageId = this.getPageId();
		final Object other$pageId = other.getPageId();
		if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof MmcFitmentShopPageSaveBusiRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pageId = this.getPageId();
		// With pageId null the hash is 1*59+43 = 102; with pageId 5 it is 1*59+5 = 64, since a
		// Long that fits in an int hashes to its own value.
		result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "MmcFitmentShopPageSaveBusiRspBo(pageId=" + this.getPageId() + ")";
	}
}
