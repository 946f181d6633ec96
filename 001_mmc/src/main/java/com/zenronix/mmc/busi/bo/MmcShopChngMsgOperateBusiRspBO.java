/*
 * Response for shop change message processing, carrying only MmcRspBaseBO's fields.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺变更消息处理BUSI-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopChngMsgOperateBusiRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -683782297055784858L;
}
