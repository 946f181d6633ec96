/*
 * Response carrying the full details of a shop change: the shop record, its attachment list, its
 * contact list and an audit record. Callers build it with the setters. equals, hashCode and
 * toString each read all four fields through the getters in the same order, so the three remain
 * consistent.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * Equality of the whole response depends on equals in MmcShopBO, MmcShopAccessoryBO,
 * MmcShopContactsBO and MmcShopAuditRecordBO. Fields held by MmcRspBaseBO are not compared here.
 */
public class MmcQryShopChangeInfoDetailAbilityRspBO extends MmcRspBaseBO {

	private static final long serialVersionUID = -7451330878763960861L;

	/**
	 * 店铺信息：店铺名称、店铺网址、店铺介绍、经营范围、店铺标志、详细地址、营业执照、品牌类型
	 */
	private MmcShopBO mmcShopBO;

	/**
	 * 附件信息
	 */
	private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

	/**
	 * 店铺联系人
	 */
	private List<MmcShopContactsBO> mmcShopContactsBOs;

	/**
	 * 审核记录（入参带审核类型时）
	 */
	private MmcShopAuditRecordBO mmcShopAuditRecordBO;

	/**
	 * Getters return the held objects and lists themselves, so changes made by a caller show up in
	 * this response.
	 */
	public MmcShopBO getMmcShopBO() {
		return mmcShopBO;
	}

	public List<MmcShopAccessoryBO> getMmcShopAccessoryBOs() {
		return mmcShopAccessoryBOs;
	}

	public List<MmcShopContactsBO> getMmcShopContactsBOs() {
		return mmcShopContactsBOs;
	}

	public void setMmcShopBO(final MmcShopBO mmcShopBO) {
		this.mmcShopBO = mmcShopBO;
	}

	/**
	 * Stores the list reference as given; null and an empty list are different values for equals
	 * and hashCode.
	 */
	public void setMmcShopAccessoryBOs(final List<MmcShopAccessoryBO> mmcShopAccessoryBOs) {
		this.mmcShopAccessoryBOs = mmcShopAccessoryBOs;
	}

	public void setMmcShopContactsBOs(final List<MmcShopContactsBO> mmcShopContactsBOs) {
		this.mmcShopContactsBOs = mmcShopContactsBOs;
	}

	/**
	 * The audit record takes part in toString, equals and hashCode like the other three fields,
	 * even though its accessors are declared last.
	 */
	public MmcShopAuditRecordBO getMmcShopAuditRecordBO() {
		return mmcShopAuditRecordBO;
	}

	public void setMmcShopAuditRecordBO(final MmcShopAuditRecordBO mmcShopAuditRecordBO) {
		this.mmcShopAuditRecordBO = mmcShopAuditRecordBO;
	}

	@Override
	public String toString() {
		// Each nested object is rendered by its own toString and each list by the list's toString;
		// a null field prints as null.
		return "MmcQryShopChangeInfoDetailAbilityRspBO(mmcShopBO=" + this.getMmcShopBO() + ", mmcShopAccessoryBOs=" + this.getMmcShopAccessoryBOs() + ", mmcShopContactsBOs=" + this.getMmcShopContactsBOs()
				+ ", mmcShopAuditRecordBO=" + this.getMmcShopAuditRecordBO() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MmcQryShopChangeInfoDetailAbilityRspBO))
			return false;
		final MmcQryShopChangeInfoDetailAbilityRspBO other = (MmcQryShopChangeInfoDetailAbilityRspBO) o;
		// Lets a subclass that overrides canEqual refuse equality, which keeps the relation
		// symmetric.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$mmcShopBO = this.getMmcShopBO();
		final Object other$mmcShopBO = other.getMmcShopBO();
		if (this$mmcShopBO == null ? other$mmcShopBO != null : !this$mmcShopBO.equals(other$mmcShopBO))
			return false;
		final Object this$mmcShopAccessoryBOs = this.getMmcShopAccessoryBOs();
		final Object other$mmcShopAccessoryBOs = other.getMmcShopAccessoryBOs();
		// List.equals compares element by element in order, so the same attachments in a different
		// order make two responses unequal.
		if (this$mmcShopAccessoryBOs == null ? other$mmcShopAccessoryBOs != null : !this$mmcShopAccessoryBOs.equals(other$mmcShopAccessoryBOs))
			return false;
		final Object this$mmcShopContactsBOs = this.getMmcShopContactsBOs();
		final Object other$mmcShopContactsBOs = other.getMmcShopContactsBOs();
		if (this$mmcShopContactsBOs == null ? other$mmcShopContactsBOs != null : !this$mmcShopContactsBOs.equals(other$mmcShopContactsBOs))
			return false;
		final Object this$mmcShopAuditRecordBO = this.getMmcShopAuditRecordBO();
		final Object other$mmcShopAuditRecordBO = other.getMmcShopAuditRecordBO();
		if (this$mmcShopAuditRecordBO == null ? other$mmcShopAuditRecordBO != null : !this$mmcShopAuditRecordBO.equals(other$mmcShopAuditRecordBO))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryShopChangeInfoDetailAbilityRspBO;
	}

	@Override
	public int hashCode() {
		// Each field adds result*59 plus its hash, with 43 for null; a response with all four
		// fields null runs 1*59+43 = 102, then 6061, 357642 and finally 21100921.
		final int PRIME = 59;
		int result = 1;
		final Object $mmcShopBO = this.getMmcShopBO();
		result = result * PRIME + ($mmcShopBO == null ? 43 : $mmcShopBO.hashCode());
		final Object $mmcShopAccessoryBOs = this.getMmcShopAccessoryBOs();
		result = result * PRIME + ($mmcShopAccessoryBOs == null ? 43 : $mmcShopAccessoryBOs.hashCode());
		final Object $mmcShopContactsBOs = this.getMmcShopContactsBOs();
		result = result * PRIME + ($mmcShopContactsBOs == null ? 43 : $mmcShopContactsBOs.hashCode());
		final Object $mmcShopAuditRecordBO = this.getMmcShopAuditRecordBO();
		result = result * PRIME + ($mmcShopAuditRecordBO == null ? 43 : $mmcShopAuditRecordBO.hashCode());
		return result;
	}

}
