/*
 * Holds one row of the comb-layer shop heat list. Its fields match the busi heat row one for one,
 * and it lacks the serialNumber of the ability heat row, so that number has to be set when ability
 * rows are built from comb rows.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 店铺热度列表 comb 行
 */
@Data
public class MmcShopHotDegreeListQueryCombDataBo implements Serializable {

    /**
     * hotDegree is a nullable Float with about seven significant digits. Lombok's equals compares
     * every field, including the channel list element by element through List.equals.
     */
    private static final long serialVersionUID = 371690482882036231L;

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
     * 备注
     */
    private String remark;

    /**
     * 渠道
     */
    private List<MmcShopChannelQueryAbilityDataBo> channel;

    /**
     * 热度值
     */
    private Float hotDegree;
}
