/*
 * Response for updating shop settings, returning only the update time besides the base fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺设置更新 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopSettingUpdateRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 666426213249569369L;

    /**
     * 更新时间
     */
    private Date updateTime;
}
