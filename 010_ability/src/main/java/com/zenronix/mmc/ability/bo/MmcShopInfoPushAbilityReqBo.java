/*
 * Paged request carrying a channel, title and column code as plain strings, with the paging fields
 * inherited from MmcReqPageBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopInfoPushAbilityReqBo extends MmcReqPageBo {
    private static final long serialVersionUID = -8439382784569115168L;
    private String channel;
    private String basicTitle;
    private String columnCode;
}
