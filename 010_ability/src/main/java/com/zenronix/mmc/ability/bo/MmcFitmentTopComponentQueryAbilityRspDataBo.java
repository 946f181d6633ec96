/*
 * Serializable description of one component returned by a top-component query: its code, icon,
 * name, image limit, description, type, data address and three free extension values. Each field
 * is a plain holder set and read through its setter and getter with no checks or defaults, so
 * unset fields stay null. equals, hashCode and toString all walk the ten fields in the same
 * declared order, reading them through the getters, which keeps equal objects hashing alike and
 * lists every field in the text form.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentTopComponentQueryAbilityRspDataBo implements Serializable {

	private static final long serialVersionUID = -2809199039707497195L;

	/**
     * 组件编码
     */
    private Integer componentCode;

    /**
     * 组件图标
     */
    private String componentIcon;
    
    /**
     * 组件名称
     */
    private String componentName;
       
    /**
     * 组件内容图片数量最大值
     */
    private Integer maxCount;
    
    /**
     * 组件描述：组件主要功能，让用户快速确定组件功能
     */
    private String componentDesc;
    /**
     * 页面组件类型
     */
    private Integer componentType;
    /**
     * 请求地址
     */
    private String dataUrl;
    
    /**
     * 拓展参数1
     */
    private String extValue1;
    
    /**
     * 拓展参数2
     */
    private String extValue2;
    
    /**
     * 拓展参数3
     */
    private String extValue3;

	/**
	 * Returns the stored value as is, null when never set; every getter behaves the same, and they
	 * are what equals, hashCode and toString read.
	 */
	public Integer getComponentCode() {
		return componentCode;
	}

	public String getComponentIcon() {
		return componentIcon;
	}

	public String getComponentName() {
		return componentName;
	}

	public Integer getMaxCount() {
		return maxCount;
	}

	public String getComponentDesc() {
		return componentDesc;
	}

	public Integer getComponentType() {
		return componentType;
	}

	public String getDataUrl() {
		return dataUrl;
	}

	public String getExtValue1() {
		return extValue1;
	}

	public String getExtValue2() {
		return extValue2;
	}

	public String getExtValue3() {
		return extValue3;
	}

	/**
	 * Stores the value without checks; null, negative or repeated codes are all accepted, and the
	 * same holds for every setter below.
	 */
	public void setComponentCode(Integer componentCode) {
		this.componentCode = componentCode;
	}

	public void setComponentIcon(String componentIcon) {
		this.componentIcon = componentIcon;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	public void setComponentDesc(String componentDesc) {
		this.componentDesc = componentDesc;
	}

	public void setComponentType(Integer componentType) {
		this.componentType = componentType;
	}

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public void setExtValue1(String extValue1) {
		this.extValue1 = extValue1;
	}

	public void setExtValue2(String extValue2) {
		this.extValue2 = extValue2;
	}

	public void setExtValue3(String extValue3) {
		this.extValue3 = extValue3;
	}

	/**
	 * Returns true at once for the same reference, and false for null or any object not of this
	 * class, since instanceof is false for null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MmcFitmentTopComponentQueryAbilityRspDataBo)) return false;
		final MmcFitmentTopComponentQueryAbilityRspDataBo other = (MmcFitmentTopComponentQueryAbilityRspDataBo) o;
		// Lets a subclass that narrows canEqual refuse to equal an instance of this class, keeping
		// equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$componentCode = this.getComponentCode();
		final Object other$componentCode = other.getComponentCode();
		// Fields are checked in declared order and the first mismatch returns false; null matches
		// only null, and otherwise Integer.equals compares values, so codes 3 and 3 match while 3
		// and null do not.
		if (this$componentCode == null ? other$componentCode != null : !this$componentCode.equals(other$componentCode))
			return false;
		final Object this$componentIcon = this.getComponentIcon();
		final Object other$componentIcon = other.getComponentIcon();
		if (this$componentIcon == null ? other$componentIcon != null : !this$componentIcon.equals(other$componentIcon))
			return false;
		final Object this$componentName = this.getComponentName();
		final Object other$componentName = other.getComponentName();
		if (this$componentName == null ? other$componentName != null : !this$componentName.equals(other$componentName))
			return false;
		final Object this$maxCount = this.getMaxCount();
		final Object other$maxCount = other.getMaxCount();
		if (this$maxCount == null ? other$maxCount != null : !this$maxCount.equals(other$maxCount)) return false;
		final Object this$componentDesc = this.getComponentDesc();
		final Object other$componentDesc = other.getComponentDesc();
		if (this$componentDesc == null ? other$componentDesc != null : !this$componentDesc.equals(other$componentDesc))
			return false;
		final Object this$componentType = this.getComponentType();
		final Object other$componentType = other.getComponentType();
		if (this$componentType == null ? other$componentType != null : !this$componentType.equals(other$componentType))
			return false;
		final Object this$dataUrl = this.getDataUrl();
		final Object other$dataUrl = other.getDataUrl();
		if (this$dataUrl == null ? other$dataUrl != null : !this$dataUrl.equals(other$dataUrl)) return false;
		final Object this$extValue1 = this.getExtValue1();
		final Object other$extValue1 = other.getExtValue1();
		// The extension values are compared as exact strings, so a difference in case or
		// surrounding spaces makes two objects unequal.
		if (this$extValue1 == null ? other$extValue1 != null : !this$extValue1.equals(other$extValue1)) return false;
		final Object this$extValue2 = this.getExtValue2();
		final Object other$extValue2 = other.getExtValue2();
		if (this$extValue2 == null ? other$extValue2 != null : !this$extValue2.equals(other$extValue2)) return false;
		final Object this$extValue3 = this.getExtValue3();
		final Object other$extValue3 = other.getExtValue3();
		if (this$extValue3 == null ? other$extValue3 != null : !this$extValue3.equals(other$extValue3)) return false;
		return true;
	}

	/**
	 * Called on the other object by equals, so both sides must accept each other's type before any
	 * field is compared.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof MmcFitmentTopComponentQueryAbilityRspDataBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $componentCode = this.getComponentCode();
		// Starting from 1, each field does result = result * 59 + hash, using 43 for null; with
		// componentCode 3 the first step gives 1*59+3 = 62, and a null componentIcon then gives
		// 62*59+43 = 3701.
		result = result * PRIME + ($componentCode == null ? 43 : $componentCode.hashCode());
		final Object $componentIcon = this.getComponentIcon();
		result = result * PRIME + ($componentIcon == null ? 43 : $componentIcon.hashCode());
		final Object $componentName = this.getComponentName();
		result = result * PRIME + ($componentName == null ? 43 : $componentName.hashCode());
		final Object $maxCount = this.getMaxCount();
		result = result * PRIME + ($maxCount == null ? 43 : $maxCount.hashCode());
		final Object $componentDesc = this.getComponentDesc();
		result = result * PRIME + ($componentDesc == null ? 43 : $componentDesc.hashCode());
		final Object $componentType = this.getComponentType();
		result = result * PRIME + ($componentType == null ? 43 : $componentType.hashCode());
		final Object $dataUrl = this.getDataUrl();
		result = result * PRIME + ($dataUrl == null ? 43 : $dataUrl.hashCode());
		final Object $extValue1 = this.getExtValue1();
		result = result * PRIME + ($extValue1 == null ? 43 : $extValue1.hashCode());
		final Object $extValue2 = this.getExtValue2();
		result = result * PRIME + ($extValue2 == null ? 43 : $extValue2.hashCode());
		final Object $extValue3 = this.getExtValue3();
		result = result * PRIME + ($extValue3 == null ? 43 : $extValue3.hashCode());
		// Ten multiplications by 59 can overflow int; Java arithmetic wraps silently, so the
		// result may be negative.
		return result;
	}

	@Override
	public String toString() {
		// String concatenation prints null for unset fields and shows dataUrl and the extension
		// values in full.
		return "MmcFitmentTopComponentQueryAbilityRspDataBo(componentCode=" + this.getComponentCode() + ", componentIcon=" + this.getComponentIcon() + ", componentName=" + this.getComponentName() + ", maxCount=" + this.getMaxCount() + ", componentDesc=" + this.getComponentDesc() + ", componentType=" + this.getComponentType() + ", dataUrl=" + this.getDataUrl() + ", extValue1=" + this.getExtValue1() + ", extValue2=" + this.getExtValue2() + ", extValue3=" + this.getExtValue3() + ")";
	}
}
