/*
 * Serializable value for one banner entry that links an article to an image and a route, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 店铺操作-文章获取-BO
 */
@Data
public class MmcShopMaintainArticleBannerModelDataBo implements Serializable {

    private static final long serialVersionUID = -309356025416784462L;
    /** 文章id */
    private String articleId;
    /** 图片资料 */
    private String imageUrl;
    /** 跳转路径 */
    private String route;
}
