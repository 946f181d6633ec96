/*
 * Paged response for the shop article list. It declares no fields of its own: the page data comes
 * from MmcRspPageBo typed with MmcRspPageDataBo of MmcShopMaintainArticleBannerModelDataBo rows.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺维护-文章分页查询（CMS） Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopMaintainArticlePageListQueryAbilityRspBo extends MmcRspPageBo<MmcRspPageDataBo<MmcShopMaintainArticleBannerModelDataBo>> {

    private static final long serialVersionUID = -2586409417352893350L;
}
