/*
 * Paged response whose rows are MmcShopApprovalListAbilityRspBO; it declares no fields of its own.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryShopAuditListAbilityRspBO extends MmcRspBasePageBO<MmcShopApprovalListAbilityRspBO> {

	private static final long serialVersionUID = 7752695914645011400L;

	@Override
	public String toString() {
		return "MmcQryShopAuditListAbilityRspBO()";
	}

	/**
	 * Any two instances accepted by canEqual are equal and all hash to 1, because inherited fields
	 * are ignored.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MmcQryShopAuditListAbilityRspBO))
			return false;
		final MmcQryShopAuditListAbilityRspBO other = (MmcQryShopAuditListAbilityRspBO) o;
		if (!other.canEqual((Object) this))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MmcQryShopAuditListAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		return result;
	}

}
