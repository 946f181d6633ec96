/*
 * Describes one configurable property of a component as a tree node: its code, name, required
 * flag, input type, default value, the dictionary type and entries to choose from, a description,
 * and nested child properties of the same type. Because children hold the same type, equals,
 * hashCode and toString each walk the whole subtree through the list's own element calls. All ten
 * fields take part in equality and hashing, compared one by one in declaration order with the
 * first mismatch ending equals. Getters and setters pass values and lists by reference without
 * copying.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 组件属性信息数据响应对象
 */
public class MmcFitmentComponentPropertyQueryAbilityRspDataBo implements Serializable {

    /**
     * Fixed serial version, so previously serialized instances stay readable as long as this value
     * is kept; data written under another value is rejected on reading.
     */
    private static final long serialVersionUID = 8560707539836694760L;

    /**
     * 组件code
     */
    private Integer componentCode;

    /**
     * 属性唯一识别
     */
    private String propertyCode;

    /**
     * 属性名称
     */
    private String propertyName;

    /**
     * 属性是否必选
     */
    private Integer propertyRequired;

    /**
     * 属性输入类型
     */
    private Integer propertyValueType;

    /**
     * 属性默认值
     */
    private String propertyDefault;

    /**
     * 属性选择数据字典类型编码
     */
    private String dicTypeCode;

    /**
     * 属性选择数据字典数据列表
     */
    private List<MmcFitmentDicDataBo> dicData;

    /**
     * 属性描述信息
     */
    private String propertyDesc;

    /**
     * 孩子属性数据信息
     */
    private List<MmcFitmentComponentPropertyQueryAbilityRspDataBo> children;

    public Integer getComponentCode() {
        return componentCode;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Integer getPropertyRequired() {
        return propertyRequired;
    }

    public Integer getPropertyValueType() {
        return propertyValueType;
    }

    public String getPropertyDefault() {
        return propertyDefault;
    }

    public String getDicTypeCode() {
        return dicTypeCode;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also changes this object's
     * equality and hash.
     */
    public List<MmcFitmentDicDataBo> getDicData() {
        return dicData;
    }

    public String getPropertyDesc() {
        return propertyDesc;
    }

    /**
     * Children must form a tree: a node that reaches itself through its children would make
     * equals, hashCode and toString recurse until the stack overflows.
     */
    public List<MmcFitmentComponentPropertyQueryAbilityRspDataBo> getChildren() {
        return children;
    }

    public void setComponentCode(Integer componentCode) {
        this.componentCode = componentCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyRequired(Integer propertyRequired) {
        this.propertyRequired = propertyRequired;
    }

    public void setPropertyValueType(Integer propertyValueType) {
        this.propertyValueType = propertyValueType;
    }

    public void setPropertyDefault(String propertyDefault) {
        this.propertyDefault = propertyDefault;
    }

    public void setDicTypeCode(String dicTypeCode) {
        this.dicTypeCode = dicTypeCode;
    }

    public void setDicData(List<MmcFitmentDicDataBo> dicData) {
        this.dicData = dicData;
    }

    public void setPropertyDesc(String propertyDesc) {
        this.propertyDesc = propertyDesc;
    }

    /**
     * Keeps the caller's list by reference; if this object is already a key in a hash-based map or
     * set, changing its children afterwards changes its hash and the entry can no longer be found.
     */
    public void setChildren(List<MmcFitmentComponentPropertyQueryAbilityRspDataBo> children) {
        this.children = children;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentComponentPropertyQueryAbilityRspDataBo)) {
            return false;
        }
        MmcFitmentComponentPropertyQueryAbilityRspDataBo other = (MmcFitmentComponentPropertyQueryAbilityRspDataBo) o;
        // Consulting the other object's canEqual keeps equality symmetric if a subclass narrows
        // what it accepts.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false, which
        // means the scalar fields are tested before the two lists.
        final Object this$componentCode = this.getComponentCode();
        final Object other$componentCode = other.getComponentCode();
        if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode)) {
            return false;
        }
        final Object this$propertyCode = this.getPropertyCode();
        final Object other$propertyCode = other.getPropertyCode();
        if (this$propertyCode == null ? other$propertyCode != null : !this$propertyCode.equals(other$propertyCode)) {
            return false;
        }
        final Object this$propertyName = this.getPropertyName();
        final Object other$propertyName = other.getPropertyName();
        if (this$propertyName == null ? other$propertyName != null : !this$propertyName.equals(other$propertyName)) {
            return false;
        }
        final Object this$propertyRequired = this.getPropertyRequired();
        final Object other$propertyRequired = other.getPropertyRequired();
        // Boxed Integer flags and types are compared with equals, not ==, so values outside the
        // cached range still match; null matches only null.
        if (this$propertyRequired == null ? other$propertyRequired != null : !this$propertyRequired.equals(other$propertyRequired)) {
            return false;
        }
        final Object this$propertyValueType = this.getPropertyValueType();
        final Object other$propertyValueType = other.getPropertyValueType();
        if (this$propertyValueType == null ? other$propertyValueType != null : !this$propertyValueType.equals(other$propertyValueType)) {
            return false;
        }
        final Object this$propertyDefault = this.getPropertyDefault();
        final Object other$propertyDefault = other.getPropertyDefault();
        if (this$propertyDefault == null ? other$propertyDefault != null : !this$propertyDefault.equals(other$propertyDefault)) {
            return false;
        }
        final Object this$dicTypeCode = this.getDicTypeCode();
        final Object other$dicTypeCode = other.getDicTypeCode();
        if (this$dicTypeCode == null ? other$dicTypeCode != null : !this$dicTypeCode.equals(other$dicTypeCode)) {
            return false;
        }
        final Object this$dicData = this.getDicData();
        final Object other$dicData = other.getDicData();
        // Dictionary entries compare through their own equals and in list order, so the same
        // entries in another order make two properties unequal.
        if (this$dicData == null ? other$dicData != null : !this$dicData.equals(other$dicData)) {
            return false;
        }
        final Object this$propertyDesc = this.getPropertyDesc();
        final Object other$propertyDesc = other.getPropertyDesc();
        if (this$propertyDesc == null ? other$propertyDesc != null : !this$propertyDesc.equals(other$propertyDesc)) {
            return false;
        }
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        // Comparing children recurses into each child's equals, so the cost grows with the size of
        // both subtrees.
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentComponentPropertyQueryAbilityRspDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Arithmetic is int and wraps on overflow: even with every field null the running value
        // goes 102, 6061, 357642, 21100921, 1244954382 and passes Integer.MAX_VALUE at the sixth
        // field, so negative hashes are normal.
        int result = 1;
        final Object $componentCode = this.getComponentCode();
        result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
        final Object $propertyCode = this.getPropertyCode();
        result = result * PRIME + ($propertyCode == null ? 43 : $propertyCode.hashCode());
        final Object $propertyName = this.getPropertyName();
        result = result * PRIME + ($propertyName == null ? 43 : $propertyName.hashCode());
        final Object $propertyRequired = this.getPropertyRequired();
        result = result * PRIME + ($propertyRequired == null ? 43 : $propertyRequired.hashCode());
        final Object $propertyValueType = this.getPropertyValueType();
        result = result * PRIME + ($propertyValueType == null ? 43 : $propertyValueType.hashCode());
        final Object $propertyDefault = this.getPropertyDefault();
        result = result * PRIME + ($propertyDefault == null ? 43 : $propertyDefault.hashCode());
        final Object $dicTypeCode = this.getDicTypeCode();
        result = result * PRIME + ($dicTypeCode == null ? 43 : $dicTypeCode.hashCode());
        final Object $dicData = this.getDicData();
        result = result * PRIME + ($dicData == null ? 43 : $dicData.hashCode());
        final Object $propertyDesc = this.getPropertyDesc();
        result = result * PRIME + ($propertyDesc == null ? 43 : $propertyDesc.hashCode());
        final Object $children = this.getChildren();
        // The children hash folds in every descendant's hash, so hashing cost also grows with the
        // whole subtree.
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    public String toString() {
        // Nested dictionary entries and children print through their own toString, so a deep tree
        // yields a correspondingly long string.
        return "MmcFitmentComponentPropertyQueryAbilityRspDataBo(componentCode=" + this.getComponentCode() + ", propertyCode=" + this.getPropertyCode() + ", propertyName=" + this.getPropertyName() + ", propertyRequired=" + this.getPropertyRequired() + ", propertyValueType=" + this.getPropertyValueType() + ", propertyDefault=" + this.getPropertyDefault() + ", dicTypeCode=" + this.getDicTypeCode() + ", dicData=" + this.getDicData() + ", propertyDesc=" + this.getPropertyDesc() + ", children=" + this.getChildren() + ")";
    }

}
