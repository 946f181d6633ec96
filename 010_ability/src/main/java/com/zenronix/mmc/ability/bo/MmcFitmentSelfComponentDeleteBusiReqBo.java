/*
 * Busi-layer request to delete a custom component. Its shopId and componentId fields match the
 * ability request, so values copy across by name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-自定义组件删除 Busi服务入参
 */
@Data
public class MmcFitmentSelfComponentDeleteBusiReqBo implements Serializable {

    private static final long serialVersionUID = 1621506846602041576L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 自定义组件ID
     */
    private Long componentId;
}
