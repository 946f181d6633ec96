/*
 * Returns a shop's full details at the ability layer. It has the shop, supplier, contact and
 * status fields shared with the list rows, plus templateId, which the list rows lack, plus the
 * response fields inherited from MmcRspBaseBo. Its declared fields match
 * MmcShopDetailQueryBusiRspBo and MmcShopDetailQueryCombRspBo by name and type.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺详情查询 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopDetailQueryAbilityRspBo extends MmcRspBaseBo {

    /**
     * With callSuper = true, Lombok's equals and hashCode cover every field here and the inherited
     * base fields as well. Two responses with the same shop data but different inherited values
     * are therefore not equal.
     */
    private static final long serialVersionUID = 242718618755530387L;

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
     * 店铺状态
     */
    private Integer status;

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
     * 备注
     */
    private String remark;

    /**
     * 店铺状态名称
     */
    private String statusName;

    /**
     * 模板ID
     */
    private String templateId;

    /**
     * 渠道列表
     */
    private List<MmcShopChannelQueryAbilityDataBo> channel;
}
