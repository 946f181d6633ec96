/*
 * Maps one dictionary entry: a code and its display value, grouped under a type code that
 * component property configs reference through their own dicTypeCode. Plain getters and setters
 * with no checks.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-字典表 mmc_fitment_dictionary
 */
public class MmcFitmentDictionaryPo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of previously written instances.
     */
    private static final long serialVersionUID = 5227187956926094896L;

    /**
     * 字典类型编码
     */
    private String dicTypeCode;

    /**
     * 字典编码
     */
    private String dicCode;

    /**
     * 字典值
     */
    private String dicValue;

    public String getDicTypeCode() {
        return dicTypeCode;
    }

    public void setDicTypeCode(String dicTypeCode) {
        this.dicTypeCode = dicTypeCode;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }
}
