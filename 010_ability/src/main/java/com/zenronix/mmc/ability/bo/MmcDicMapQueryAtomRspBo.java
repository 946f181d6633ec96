/*
 * Response for the Dic map query: the fields of MmcRspBaseBo plus one String-to-String map.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Map;

import lombok.Data;

/**
 * @ClassName : MmcDicMapQueryAtomRspBo
 */
@Data
public class MmcDicMapQueryAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 8409169852628568558L;

    /**
     * Stays null until a caller sets it, because no empty map is created here.
     */
    private Map<String,String> dicMap;

}
