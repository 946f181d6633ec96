/*
 * Returns the outcome of logging an import, adding the stored import record id to the inherited
 * base response fields; equality covers both.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入结果记录原子服务-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcExternalImportResultLogAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -4442492148710557772L;

    /**
     * 导入记录ID
     */
    private Long impId;
}
