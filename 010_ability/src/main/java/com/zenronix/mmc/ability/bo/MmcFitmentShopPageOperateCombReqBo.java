/*
 * Request naming one shop page, the operation to apply to it and the operator who applies it. The
 * class only carries data: setters store values unchecked, equals and hashCode cover all four
 * fields, and toString prints them.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageOperateCombReqBo implements Serializable {

    /**
     * Fixed serialization version id; changing it rejects streams written with the old id.
     */
    private static final long serialVersionUID = 5941490848674983317L;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 主键页面id
     */
    private Long pageId;

    /**
     * 操作类型：1-上架 2-下架 3-删除【枚举字段】
     */
    private Integer operateType;

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 获取 店铺id
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * 获取 主键页面id
     */
    public Long getPageId() {
        return pageId;
    }

    /**
     * 获取 操作类型：1-上架 2-下架 3-删除【枚举字段】
     */
    public Integer getOperateType() {
        // Nothing here restricts operateType to 1, 2 or 3; any Integer, including null, is stored
        // and returned unchanged.
        return operateType;
    }

    /**
     * 获取 更新人
     */
    public String getUpdateOper() {
        // updateOper is free text with no format or presence check.
        return updateOper;
    }

    /**
     * 设置 店铺id
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 设置 主键页面id
     */
    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    /**
     * 设置 操作类型：1-上架 2-下架 3-删除【枚举字段】
     */
    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    /**
     * 设置 更新人
     */
    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * Compares shopId, pageId, operateType and updateOper in that order with null-safe equals, so
     * two requests for the same page and operation by different operators are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopPageOperateCombReqBo)) return false;
        final MmcFitmentShopPageOperateCombReqBo other = (MmcFitmentShopPageOperateCombReqBo) o;
        // Asking the other side's canEqual keeps the relation symmetric if a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentShopPageOperateCombReqBo;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals: start at 1, then result*59 plus each hash, with
        // 43 for null. Example: shopId 3 with the rest null gives 62, 3701, 218402 and finally
        // 12885761.
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes updateOper, so the operator's name appears wherever this text is printed.
        return "MmcFitmentShopPageOperateCombReqBo(shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ", operateType=" + this.getOperateType() + ", updateOper=" + this.getUpdateOper() + ")";
    }
}
