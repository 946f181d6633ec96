/*
 * Plain serializable value naming one candidate by id, name and type, all strings. It implements
 * Serializable directly, without a base BO, so equals, hashCode and toString cover exactly these
 * three fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcOperShopAuditMsgNotifyCandidatesReqBO implements Serializable {
    private static final long serialVersionUID = -9005557816519396178L;


    private String candidateId;

    private String candidateName;

    private String candidateType;

    public String getCandidateId() {
        return candidateId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidateType() {
        return candidateType;
    }

    /**
     * No validation: any string, empty or null, is stored as given.
     */
    public void setCandidateId(final String candidateId) {
        this.candidateId = candidateId;
    }

    public void setCandidateName(final String candidateName) {
        this.candidateName = candidateName;
    }

    public void setCandidateType(final String candidateType) {
        this.candidateType = candidateType;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an empty candidate shows all three as null.
        return "MmcOperShopAuditMsgNotifyCandidatesReqBO(candidateId=" + this.getCandidateId() + ", candidateName=" + this.getCandidateName() + ", candidateType=" + this.getCandidateType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcOperShopAuditMsgNotifyCandidatesReqBO)) return false;
        final MmcOperShopAuditMsgNotifyCandidatesReqBO other = (MmcOperShopAuditMsgNotifyCandidatesReqBO) o;
        // The reversed canEqual check keeps equality symmetric with subclasses that narrow what
        // they accept.
        if (!other.canEqual((Object) this)) return false;
        final Object this$candidateId = this.getCandidateId();
        final Object other$candidateId = other.getCandidateId();
        // Fields are compared null-safely in the order id, name, type, and the first difference
        // returns false.
        if (this$candidateId == null ? other$candidateId != null : !this$candidateId.equals(other$candidateId))
            return false;
        final Object this$candidateName = this.getCandidateName();
        final Object other$candidateName = other.getCandidateName();
        if (this$candidateName == null ? other$candidateName != null : !this$candidateName.equals(other$candidateName))
            return false;
        final Object this$candidateType = this.getCandidateType();
        final Object other$candidateType = other.getCandidateType();
        if (this$candidateType == null ? other$candidateType != null : !this$candidateType.equals(other$candidateType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcOperShopAuditMsgNotifyCandidatesReqBO;
    }

    @Override
    public int hashCode() {
        // The hash is built as result*59 plus each field's hash, with 43 standing in for null.
        // With all fields null it goes 1 to 102 to 6061 to 357642. With candidateId "a" (hash 97)
        // and the rest null it goes 1*59+97 = 156, then 156*59+43 = 9247, then 9247*59+43 =
        // 545616.
        final int PRIME = 59;
        int result = 1;
        final Object $candidateId = this.getCandidateId();
        result = result * PRIME + ($candidateId == null ? 43 : $candidateId.hashCode());
        final Object $candidateName = this.getCandidateName();
        result = result * PRIME + ($candidateName == null ? 43 : $candidateName.hashCode());
        final Object $candidateType = this.getCandidateType();
        result = result * PRIME + ($candidateType == null ? 43 : $candidateType.hashCode());
        return result;
    }
}
