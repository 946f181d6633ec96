/*
 * Carries a serializable list of Long values in shopList; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcShopDeployeAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 7946282764867081596L;
    /**
     * Starts as null; no default list is created.
     */
    private List<Long> shopList;
}
