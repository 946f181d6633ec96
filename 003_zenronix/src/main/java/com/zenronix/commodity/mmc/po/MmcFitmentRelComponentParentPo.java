/*
 * Links a parent component code to a child component code, with the number of child instances
 * placed by default. Plain bean with no checks.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺装修-组件父子关系表 mmc_fitment_rel_component_parent
 */
public class MmcFitmentRelComponentParentPo implements Serializable {

    private static final long serialVersionUID = 2293414950012080867L;

    /**
     * 父组件编码
     */
    private Integer parentCode;

    /**
     * 子组件编码
     */
    private Integer childCode;

    /**
     * 默认数量
     */
    private Integer defaultCount;

    public Integer getParentCode() {
        return parentCode;
    }

    public void setParentCode(Integer parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getChildCode() {
        return childCode;
    }

    public void setChildCode(Integer childCode) {
        this.childCode = childCode;
    }

    /**
     * An Integer wrapper, so it may be null; nothing here requires it to be positive.
     */
    public Integer getDefaultCount() {
        return defaultCount;
    }

    public void setDefaultCount(Integer defaultCount) {
        this.defaultCount = defaultCount;
    }
}
