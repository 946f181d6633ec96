/*
 * Shop setting detail at the comb layer, placed between busi and ability. It carries the shop
 * fields plus the approval task's state, result, advice, handling time and approver. The shop
 * fields are identity, organization, supplier and template, display and contact data, status and
 * its name, times, operators, remark and channel objects. It extends the base response, so it also
 * carries the base result fields, and Lombok equality compares them. Its fields match the
 * ability-layer detail response name for name and type for type.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺设置中详情 comb 出参：店铺营业中时为店铺本体，否则为设置中资料
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSettingDetailQueryCombRspBo extends MmcRspBaseBo {

    /**
     * Kept field-for-field equal to the ability detail response. The busi detail response has
     * fewer fields, so orgId, supplierId, supplierName, supplierCode and templateId cannot be
     * copied from it. Channels are objects here, unlike the integer codes in save requests.
     */
    private static final long serialVersionUID = 139664620667194863L;

    /**
     * 设置ID
     */
    private Long settingId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 模板ID
     */
    private String templateId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺LOGO
     */
    private String shopLogo;

    /**
     * 店铺特色
     */
    private String shopSpecialty;

    /**
     * 店铺描述
     */
    private String shopDesc;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 联系微信
     */
    private String contactVx;

    /**
     * 联系QQ
     */
    private String contactQq;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 状态名称
     */
    private String statusName;

    /**
     * 到期时间
     */
    private Date expireTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 创建人
     */
    private String createOper;

    /**
     * 更新人
     */
    private String updateOper;

    /**
     * 备注
     */
    private String remark;

    /**
     * 渠道
     */
    private List<MmcShopChannelQueryAbilityDataBo> channel;

    /**
     * 审批任务状态
     */
    private Integer taskState;

    /**
     * 审批结果
     */
    private String auditResult;

    /**
     * 审批意见
     */
    private String auditAdvice;

    /**
     * 审批时间
     */
    private Date dealTime;

    /**
     * 审批人
     */
    private String operName;
}
