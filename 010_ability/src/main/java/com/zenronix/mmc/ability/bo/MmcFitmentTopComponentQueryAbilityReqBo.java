/*
 * Empty serializable request for a top-component query, carrying no fields at all.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentTopComponentQueryAbilityReqBo implements Serializable {

	private static final long serialVersionUID = -1720638341074561107L;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcFitmentTopComponentQueryAbilityReqBo)) return false;
		final MmcFitmentTopComponentQueryAbilityReqBo other = (MmcFitmentTopComponentQueryAbilityReqBo) o;
		if (!other.canEqual((Object) this)) return false;
		// With no fields to compare, any two instances that pass canEqual are equal.
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof MmcFitmentTopComponentQueryAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Always 1, matching equals: every instance has the same hash.
		return result;
	}

	@Override
	public String toString() {
		return "MmcFitmentTopComponentQueryAbilityReqBo()";
	}
}
