package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Request naming the page id and shop id of the shop page to look up, with Lombok-generated
 * accessors, equality and toString.
 */
@Data
public class MmcFitmentShopPageDetailsQueryCombReqBo implements Serializable {

    private static final long serialVersionUID = 8616261575212351087L;

    /**
     * 页面id
     */
    private Long pageId;
    /**
     * 店铺ID
     */
    private Long shopId;

}
