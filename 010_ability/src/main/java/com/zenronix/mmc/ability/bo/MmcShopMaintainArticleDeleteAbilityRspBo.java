/*
 * Adds no fields of its own, and because @Data does not call super, equals and hashCode ignore the
 * inherited state.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

@Data
public class MmcShopMaintainArticleDeleteAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 6918474231330576794L;
}
