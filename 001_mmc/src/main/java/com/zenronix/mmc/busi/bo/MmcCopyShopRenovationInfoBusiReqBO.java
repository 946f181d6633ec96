/*
 * Request for copying an existing shop renovation under a new name; it also carries the operator
 * ID plus two separate String fields, userName and name, each with its own Lombok accessor.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修信息复制BUSI-入参
 */
@Data
public class MmcCopyShopRenovationInfoBusiReqBO implements Serializable {

    private static final long serialVersionUID = 6129457283120931475L;

    /**
     * 被复制的装修ID
     */
    private Long renovationId;

    /**
     * 新装修名称
     */
    private String renovationName;

    private Long userId;

    private String userName;

    private String name;
}
