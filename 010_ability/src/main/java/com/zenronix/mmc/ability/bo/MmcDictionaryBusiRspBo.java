/*
 * Busi dictionary lookup response, with a data list of MmcDictionaryBusiRspDataBo on top of the
 * inherited result fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName : MmcDictionaryBusiRspBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcDictionaryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 16350079427883L;

    private List<MmcDictionaryBusiRspDataBo> data;
}
