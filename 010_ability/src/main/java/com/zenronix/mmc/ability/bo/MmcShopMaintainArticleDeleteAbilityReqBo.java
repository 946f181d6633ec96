/*
 * Identifies the article to delete by its String id alone; no shop ID is carried with it.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺维护-文章删除（CMS） Ability服务入参
 */
@Data
public class MmcShopMaintainArticleDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 4290846621538207106L;

    /** 文章id */
    private String articleId;
}
