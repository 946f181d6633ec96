/*
 * Input for publishing a renovation or toggling it on or off. operType, pageType and pageStatus
 * are String codes, so a check for publish must compare with the String "1", not the integer 1.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修发布与启用/停用BUSI-入参
 */
@Data
public class MmcOperShopRenovationStatusBusiReqBO implements Serializable {

    private static final long serialVersionUID = -8094163552761320893L;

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

    private Long userId;

    private String name;
}
