/*
 * Shop repeal answer adding no fields; Lombok equals and hashCode include MmcRspBaseBo's fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺撤店 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRepealAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 550808264553744098L;
}
