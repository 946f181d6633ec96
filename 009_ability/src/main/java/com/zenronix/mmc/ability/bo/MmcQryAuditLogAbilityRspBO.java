/*
 * Paged response whose base MmcRspBasePageBO is bound to MmcQryAuditLogBO as its element type;
 * this class declares no fields, so its equals treats all instances as equal and hashCode is the
 * constant 1.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryAuditLogAbilityRspBO extends MmcRspBasePageBO<MmcQryAuditLogBO> {

    private static final long serialVersionUID = -5517436643270488587L;

    @Override
    public String toString() {
        // Prints only the class name, and nothing inherited appears.
        return "MmcQryAuditLogAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryAuditLogAbilityRspBO)) return false;
        final MmcQryAuditLogAbilityRspBO other = (MmcQryAuditLogAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryAuditLogAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
