/*
 * Request to publish or toggle a shop renovation page, addressed by shopId and renovationId. The
 * operType, pageType and pageStatus fields are numeric codes held as Strings, so they compare by
 * string value, not by number.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺装修发布与启用/停用入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcOperShopRenovationStatusAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 2078583985618477663L;

    /**
     * 操作类型：1发布 2启用/停用
     */
    private String operType;

    private Long shopId;

    /**
     * 页面类型：1首页，其余为频道页
     */
    private String pageType;

    private Long renovationId;

    /**
     * 页面状态：0草稿 1启用 2停用
     */
    private String pageStatus;
}
