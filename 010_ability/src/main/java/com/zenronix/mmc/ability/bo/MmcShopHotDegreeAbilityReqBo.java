/*
 * Request object for setting a shop's hot degree. It carries the shop's identity, owner, supplier
 * and contact details, along with expiry, channels and a heat value, on top of the fields
 * inherited from MmcReqBaseBo. Lombok's equals and hashCode also compare the superclass's state.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopHotDegreeAbilityReqBo extends MmcReqBaseBo {

  private static final long serialVersionUID = -7765847171258200846L;
  /** 是否为自动审核 */
  private boolean audit;
  /** 店铺id */
  private Long shopId;
  /** 组织id*/
  private String orgId;
  /** 供应商id*/
  private String supplierId;
  /** 供应商名称*/
  private String supplierName;
  /** 店铺创建商户id*/
  private String createdMerchant;
  /** 商户id*/
  private Long merchantId;

  /** 店铺名称 */
  private String shopName;
  /** 店铺LOGO */
  private String shopLogo;
  /** 店铺特色 */
  private String shopSpecialty;
  /** 店铺简介 */
  private String shopDesc;
  /** 联系人姓名 */
  private String contactName;
  /** 联系人电话 */
  private String contactPhone;
  /** 联系人邮箱 */
  private String email;
  /** 联系人微信 */
  private String contactVx;
  /** 联系人QQ */
  private String contactQq;

  /** 失效时间 */
  private Date expireTime;

  /**共同属性*/
  private String createOper;

  /** 备注 */
  private String remark;

  /** 生效的渠道 */
  private List<Integer> channel;
  /**热度*/
  private Float hotDegree;
}
