/*
 * Response data for a shop approval submission, returning the shop's identity, display details and
 * creation time on top of what MmcRspBaseBo carries. Because callSuper is true, equals and
 * hashCode also compare the inherited fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * @Description: 店铺提交审批API 返回参数
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopCommitAbilityRspBo extends MmcRspBaseBo  {
    private static final long serialVersionUID = 1247255371940176133L;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 工号id
     */
    private Long merchantId;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺logo
     */
    private String shopLogo;
    /**
     * 店铺擅长
     */
    private String shopSpecialty;

    /**
     * 创建时间
     */
    private Date createTime;

}
