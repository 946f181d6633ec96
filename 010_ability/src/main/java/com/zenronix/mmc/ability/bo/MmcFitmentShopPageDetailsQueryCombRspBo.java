/*
 * Response bean at the Comb level for the same shop page query, with the same components list and
 * page fields as MmcFitmentShopPageDetailsQueryAbilityRspBo. The two classes do not share their
 * fields, so a field added to one must also be added to the other for them to stay in step.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcFitmentShopPageDetailsQueryCombRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 6908112517072360439L;

    /**
     * 组件
     */
    private List<MmcFitmentShopPageDetailsQueryComponentDataBo> components;

    /**
     * 页面id
     */
    private Long pageId;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 页面名称
     */
    private String pageName;
    /**
     * 状态，0-草稿；1-历史版本；2-正式版本；3-已删除；
     */
    private Integer statusFlag;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createOper;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 上下架标志，0-上架；1-下架
     */
    private Integer putaway;
    /**
     * 页面备注
     */
    private String pageDesc;
    /**
     * 页面类型（0 默认 1 首页）
     */
    private Integer pageType;
    /**
     * 是否为主页（1：是，0：不是）
     */
    private Integer mainPage;
    /**
     * 更新人
     */
    private String updateOper;
    /**
     * 扩展字段1
     */
    private String extValue1;
    /**
     * 扩展字段2
     */
    private String extValue2;
    /**
     * 扩展字段3
     */
    private String extValue3;

}
