/*
 * Response for creating a shop audit that adds no fields to MmcRspBaseBO. Any two instances
 * compare equal, and inherited state is not consulted.
 */
package com.zenronix.mmc.ability.bo;

public class MmcCreateShopAuditAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = -3417812835664609144L;

  @Override
  public String toString() {
    return "MmcCreateShopAuditAbilityRspBO()";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MmcCreateShopAuditAbilityRspBO)) return false;
    MmcCreateShopAuditAbilityRspBO other = (MmcCreateShopAuditAbilityRspBO) o;
    if (!other.canEqual((Object) this)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof MmcCreateShopAuditAbilityRspBO;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, which compares no fields.
    int result = 1;
    return result;
  }
}
