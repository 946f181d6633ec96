/*
 * Carries an update to a shop article: the articleId to change, plus the same shopId, articleType
 * and payload fields as the add request. instance is read for article types 1 and 2 and
 * companyInfo for type 3, but the class does not check that pairing.
 */
package com.zenronix.mmc.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺维护-文章更新（CMS） Ability服务入参
 */
@Data
public class MmcShopMaintainArticleUpdateAbilityReqBo implements Serializable {

    /**
     * Every identifier here is a String, including articleId and shopId. This differs from the
     * shop responses, which hold shopId as a Long, so values have to be converted when passed
     * between them.
     */
    private static final long serialVersionUID = -8137760425990911452L;

    /** 文章id */
    private String articleId;

    /** 店铺ID */
    private String shopId;

    /** 文章类型：1 轮播图 2 广告图 3 公司信息 */
    private String articleType;

    /** 轮播图或广告图（文章类型为1、2时） */
    private AdvertisementOrBanner instance;

    /** 公司信息（文章类型为3时） */
    private Company companyInfo;

    /**
     * 轮播图或广告图
     */
    @Data
    public static class AdvertisementOrBanner implements Serializable {

        /**
         * The field image travels under the name "imageUrl" in both Jackson and fastjson, which
         * keeps it the same name as in the article page query output. Removing one of the two
         * annotations changes the name only for that library.
         */
        private static final long serialVersionUID = 3309524813602774830L;

        /** 图片地址，传输名 imageUrl，与文章分页查询的出参一致 */
        @JsonProperty("imageUrl")
        @JSONField(name = "imageUrl")
        private String image;

        /** 跳转路径（广告图必填） */
        private String route;
    }

    /**
     * 公司信息
     */
    @Data
    public static class Company implements Serializable {

        /**
         * This nested Company type is separate from the add request's Company, even though the two
         * have the same fields.
         */
        private static final long serialVersionUID = -646201357941930284L;

        /** 标题 */
        private String title;

        /** 简介 */
        private String intro;
    }
}
