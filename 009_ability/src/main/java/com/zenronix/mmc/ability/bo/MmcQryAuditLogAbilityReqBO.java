/*
 * Paged request naming an object by string id and integer type, extending MmcReqBasePageBO;
 * equals, hashCode and toString use only objId and objType, so values inherited from the base
 * class never change their result.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryAuditLogAbilityReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = 2629286808104694125L;

    private String objId;

    private Integer objType;

    public String getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    @Override
    public String toString() {
        return "MmcQryAuditLogAbilityReqBO(objId=" + getObjId() + ", objType=" + getObjType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryAuditLogAbilityReqBO)) return false;
        final MmcQryAuditLogAbilityReqBO other = (MmcQryAuditLogAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$objId = getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = getObjType();
        final Object other$objType = other.getObjType();
        // objType is an Integer, so Integer.equals compares values and never matches a boxed Long
        // or other numeric type.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryAuditLogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objId = getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = getObjType();
        // With both fields null the hash is (1*59+43)*59+43 = 6061; an objType of 1 adds Integer
        // 1's hash, which is 1, at the second step instead of 43.
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        return result;
    }
}
