/*
 * Request naming a shop renovation to delete by its renovation ID and shop ID. Both are nullable
 * Long properties with no validation, and both take part in equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcDeleteShopRenovationAbilityReqBO implements Serializable {
  private static final long serialVersionUID = -6706119677000294848L;
  /**
   * 装修ID
   */
  private Long renovationId;
  /**
   * 店铺ID
   */
  private Long shopId;

  public Long getRenovationId() {
    return this.renovationId;
  }

  public Long getShopId() {
    return this.shopId;
  }

  public void setRenovationId(Long renovationId) {
    this.renovationId = renovationId;
  }

  public void setShopId(Long shopId) {
    this.shopId = shopId;
  }

  public String toString() {
    return "MmcDeleteShopRenovationAbilityReqBO(renovationId=" + this.getRenovationId() + ", shopId=" + this.getShopId() + ")";
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MmcDeleteShopRenovationAbilityReqBO)) return false;
    MmcDeleteShopRenovationAbilityReqBO other = (MmcDeleteShopRenovationAbilityReqBO) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$renovationId = this.getRenovationId();
    Object other$renovationId = other.getRenovationId();
    // Null-safe: two null renovation IDs count as equal, but a null against a set value does not.
    if (this$renovationId == null ? other$renovationId != null : !this$renovationId.equals(other$renovationId))
      return false;
    Object this$shopId = this.getShopId();
    Object other$shopId = other.getShopId();
    if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
    return true;
  }

  /**
   * Called by equals on the other object, so a subclass overriding it can refuse equality with
   * this type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof MmcDeleteShopRenovationAbilityReqBO;
  }

  /**
   * Folds the two IDs with multiplier 59, using 43 for null. For renovationId 5 and shopId 7:
   * 1*59+5 = 64, then 64*59+7 = 3783. With both null the result is 102*59+43 = 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $renovationId = this.getRenovationId();
    result = result * PRIME + ($renovationId == null ? 43 : $renovationId.hashCode());
    Object $shopId = this.getShopId();
    result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
    return result;
  }
}
