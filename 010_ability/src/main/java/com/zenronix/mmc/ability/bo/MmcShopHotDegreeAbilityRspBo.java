/*
 * Response object holding a shop's identity, logo, specialty and creation time beside the base
 * response fields; Lombok's equals and hashCode include the MmcRspBaseBo state.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopHotDegreeAbilityRspBo extends MmcRspBaseBo {

  private static final long serialVersionUID = 8573853497052036733L;

  /** 店铺id */
  private Long shopId;
  /** 商户id */
  private Long merchantId;
  /** 店铺名称 */
  private String shopName;
  /** 店铺logo */
  private String shopLogo;
  /** 店铺特色 */
  private String shopSpecialty;
  /** 创建时间 */
  private Date createTime;
}
