/*
 * Response for copying shop renovation info that adds no fields to MmcRspBaseBO. Its equals and
 * canEqual accept any instance of this type without consulting inherited state.
 */
package com.zenronix.mmc.ability.bo;

public class MmcCopyShopRenovationInfoAbilityRspBO extends MmcRspBaseBO {

  private static final long serialVersionUID = 2154136354976798087L;

  @Override
  public String toString() {
    return "MmcCopyShopRenovationInfoAbilityRspBO()";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MmcCopyShopRenovationInfoAbilityRspBO)) return false;
    MmcCopyShopRenovationInfoAbilityRspBO other = (MmcCopyShopRenovationInfoAbilityRspBO) o;
    if (!other.canEqual((Object) this)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof MmcCopyShopRenovationInfoAbilityRspBO;
  }

  /**
   * The constant 1 keeps hashCode consistent with equals, which compares no fields at all.
   */
  @Override
  public int hashCode() {
    int result = 1;
    return result;
  }
}
