/*
 * Request to make the page given by pageId the main page of the shop given by shopId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcFitmentSetShopMainPageAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -6993229144502297922L;

    private Long shopId;

    private Long pageId;
}
