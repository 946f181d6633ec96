/*
 * Response for adding a shop article that declares nothing beyond the fields of MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺维护-文章新增（CMS） Ability服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopMaintainArticleAddAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 8845021763917730291L;
}
