/*
 * Response object carrying a node string and a process definition id on top of what MmcRspBaseBO
 * holds; equals, hashCode and toString cover only these two fields, so base-class data never
 * affects comparison or hashing.
 */
package com.zenronix.mmc.ability.bo;

public class MmcProcNodeQryAbilityRspBO extends MmcRspBaseBO  {
    private static final long serialVersionUID = -3963172143007897799L;
    private String node;
    private String procDefId;

    public String getNode() {
        return this.node;
    }

    public String getProcDefId() {
        return this.procDefId;
    }

    public void setNode(final String node) {
        this.node = node;
    }

    public void setProcDefId(final String procDefId) {
        this.procDefId = procDefId;
    }

    @Override
    public String toString() {
        return "MmcProcNodeQryAbilityRspBO(node=" + this.getNode() + ", procDefId=" + this.getProcDefId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcProcNodeQryAbilityRspBO)) return false;
        final MmcProcNodeQryAbilityRspBO other = (MmcProcNodeQryAbilityRspBO) o;
        // Fields are compared in declaration order, node then procDefId; each pair is equal when
        // both are null or String.equals holds, so an empty string and null differ.
        if (!other.canEqual((Object) this)) return false;
        final Object this$node = this.getNode();
        final Object other$node = other.getNode();
        if (this$node == null ? other$node != null : !this$node.equals(other$node)) return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcProcNodeQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $node = this.getNode();
        result = result * PRIME + ($node == null ? 43 : $node.hashCode());
        final Object $procDefId = this.getProcDefId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null; with both fields
        // null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        return result;
    }
}
