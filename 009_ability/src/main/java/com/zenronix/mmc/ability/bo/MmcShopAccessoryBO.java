/*
 * Serializable bean for one shop attachment, carried in lists by both shop save requests: its own
 * id, the owning shop, a related record with its type, the attachment's name and address, and a
 * sort number.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MmcShopAccessoryBO implements Serializable {
    private static final long serialVersionUID = -3314394669794483512L;
    private Long accessoryId;
    /**
     * 店铺id
     */
    private Long shopId;
    /**
     * 相关id
     */
    private Long relativeId;
    /**
     * 关联类型
     */
    private String relativeType;
    /**
     * 附件名称
     */

    private String accessoryName;
    /**
     * 附件地址
     */
    private String accessoryUrl;
    /**
     * 附件排序序号
     */
    private Integer accessorySerial;

}
