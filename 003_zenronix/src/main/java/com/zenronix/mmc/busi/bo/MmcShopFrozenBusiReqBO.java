/*
 * Request naming a supplier, a freeze type and an operation code.
 */
package com.zenronix.mmc.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MmcShopFrozenBusiReqBO  implements Serializable {

    private static final long serialVersionUID = -1412717839527888875L;
    private Long supplierId;
    private String frozenType;
    /**
     * Read as 1 to freeze, 2 to unfreeze.
     */
    private String operType;
}
