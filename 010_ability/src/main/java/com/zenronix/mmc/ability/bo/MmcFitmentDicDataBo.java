/*
 * Holds one data dictionary entry as three strings: a code, its value and a description. The
 * property data type holds a list of these as its dicData, and entries compare by all three
 * strings. Two entries that share a code but differ in value or description are therefore not
 * equal, and none of the fields is required to be non-null.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 数据字典数据对象
 */
public class MmcFitmentDicDataBo implements Serializable {

    /**
     * Fixed serial version; keeping it lets older serialized entries be read back after the class
     * changes.
     */
    private static final long serialVersionUID = -3433878914563053269L;

    /**
     * 字典编码值
     */
    private String dicCode;

    /**
     * 字典值
     */
    private String dicValue;

    /**
     * 字典值描述
     */
    private String dicDesc;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicValue() {
        return dicValue;
    }

    public String getDicDesc() {
        return dicDesc;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public void setDicDesc(String dicDesc) {
        this.dicDesc = dicDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentDicDataBo)) {
            return false;
        }
        MmcFitmentDicDataBo other = (MmcFitmentDicDataBo) o;
        // Runs canEqual on the other object so that a subclass can refuse equality with a plain
        // entry and the relation stays symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$dicCode = this.getDicCode();
        final Object other$dicCode = other.getDicCode();
        // String comparison is exact and case-sensitive, and a null code equals only another null
        // code.
        if (this$dicCode == null ? other$dicCode != null : !this$dicCode.equals(other$dicCode)) {
            return false;
        }
        final Object this$dicValue = this.getDicValue();
        final Object other$dicValue = other.getDicValue();
        if (this$dicValue == null ? other$dicValue != null : !this$dicValue.equals(other$dicValue)) {
            return false;
        }
        final Object this$dicDesc = this.getDicDesc();
        final Object other$dicDesc = other.getDicDesc();
        // The description also counts, so changing only the description of an entry makes it
        // unequal to its earlier form.
        if (this$dicDesc == null ? other$dicDesc != null : !this$dicDesc.equals(other$dicDesc)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentDicDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: with all three fields null the value steps 1*59+43 = 102, then 6061,
        // then 357642.
        int result = 1;
        final Object $dicCode = this.getDicCode();
        result = result * PRIME + ($dicCode == null ? 43 : $dicCode.hashCode());
        final Object $dicValue = this.getDicValue();
        result = result * PRIME + ($dicValue == null ? 43 : $dicValue.hashCode());
        final Object $dicDesc = this.getDicDesc();
        result = result * PRIME + ($dicDesc == null ? 43 : $dicDesc.hashCode());
        return result;
    }

    public String toString() {
        return "MmcFitmentDicDataBo(dicCode=" + this.getDicCode() + ", dicValue=" + this.getDicValue() + ", dicDesc=" + this.getDicDesc() + ")";
    }

}
