/*
 * Response to adding a material file, returning its file name and a path for downloading it,
 * alongside the base response fields. Equality and hashing include the base fields through super
 * and then compare the name and path strings in that order.
 */
package com.zenronix.mmc.ability.bo;

/**
 * 施工图附件上传响应对象
 */
public class MmcFitmentMaterialAddAbilityRspBo extends MmcRspBaseBo {
    /**
     * Fixed serial version, so serialized responses remain readable while this value is unchanged.
     */
    private static final long serialVersionUID = -5166503726239845119L;

    /**
     * 文件名
     */
    private String materialName;

    /**
     * 下载地址
     */
    private String materialPath;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentMaterialAddAbilityRspBo)) {
            return false;
        }
        MmcFitmentMaterialAddAbilityRspBo other = (MmcFitmentMaterialAddAbilityRspBo) o;
        // Asks the other object's canEqual so that a subclass narrowing equality keeps the
        // relation symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Base fields must match too; a response with the same name and path but different base
        // fields is unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName)) {
            return false;
        }
        final Object this$materialPath = this.getMaterialPath();
        final Object other$materialPath = other.getMaterialPath();
        // Path strings compare exactly and case-sensitively; a null path equals only another null
        // path.
        if (this$materialPath == null ? other$materialPath != null : !this$materialPath.equals(other$materialPath)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentMaterialAddAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: with base hash h and both strings null the result is (h*59+43)*59+43.
        int result = super.hashCode();
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialPath = this.getMaterialPath();
        result = result * PRIME + ($materialPath == null ? 43 : $materialPath.hashCode());
        return result;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialPath() {
        return materialPath;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialPath(String materialPath) {
        this.materialPath = materialPath;
    }

    public String toString() {
        return "MmcFitmentMaterialAddAbilityRspBo(materialName=" + this.getMaterialName() + ", materialPath=" + this.getMaterialPath() + ")";
    }
}
