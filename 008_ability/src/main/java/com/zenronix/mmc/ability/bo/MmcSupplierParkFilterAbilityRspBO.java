/*
 * Response bean carrying two lists of Long ids on top of the fields inherited from MmcRspBaseBO.
 * equals and hashCode defer to the parent first and then add both lists, while toString prints
 * only the two lists.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcSupplierParkFilterAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = 6182618248184692428L;
    /**
     * Lists are held by reference and may be null. Equality uses List.equals, so the same ids in a
     * different order make two responses unequal.
     */
    private List<Long> parkSupIds;
    private List<Long> supIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MmcSupplierParkFilterAbilityRspBO)) {
            return false;
        } else {
            MmcSupplierParkFilterAbilityRspBO other = (MmcSupplierParkFilterAbilityRspBO)o;
            // canEqual is checked before super.equals so that a subclass narrowing canEqual stays
            // symmetric; after that, the parent's own fields must match too.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Labeled block: breaking out means the lists match, and flow moves on to supIds.
                // Falling through to the return below means they differ, either because only one
                // is null or because they are unequal.
                parkSupIdsCheck: {
                    Object this$parkSupIds = this.getParkSupIds();
                    Object other$parkSupIds = other.getParkSupIds();
                    if (this$parkSupIds == null) {
                        if (other$parkSupIds == null) {
                            break parkSupIdsCheck;
                        }
                    } else if (this$parkSupIds.equals(other$parkSupIds)) {
                        break parkSupIdsCheck;
                    }

                    return false;
                }

                Object this$supIds = this.getSupIds();
                Object other$supIds = other.getSupIds();
                if (this$supIds == null) {
                    if (other$supIds != null) {
                        return false;
                    }
                } else if (!this$supIds.equals(other$supIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcSupplierParkFilterAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts from the parent's hash so that inherited fields count too, then folds in both
        // lists with factor 59 and 43 for null. An empty list hashes as 1, unlike null.
        int result = super.hashCode();
        Object $parkSupIds = this.getParkSupIds();
        result = result * 59 + ($parkSupIds == null ? 43 : $parkSupIds.hashCode());
        Object $supIds = this.getSupIds();
        result = result * 59 + ($supIds == null ? 43 : $supIds.hashCode());
        return result;
    }

    public List<Long> getParkSupIds() {
        return this.parkSupIds;
    }

    public List<Long> getSupIds() {
        return this.supIds;
    }

    public void setParkSupIds(final List<Long> parkSupIds) {
        this.parkSupIds = parkSupIds;
    }

    public void setSupIds(final List<Long> supIds) {
        this.supIds = supIds;
    }

    @Override
    public String toString() {
        // Omits the inherited fields, so two responses that differ only in those fields print the
        // same text.
        return "MmcSupplierParkFilterAbilityRspBO(parkSupIds=" + this.getParkSupIds() + ", supIds=" + this.getSupIds() + ")";
    }
}
