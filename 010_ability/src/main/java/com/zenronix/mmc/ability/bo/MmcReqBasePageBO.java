/*
 * Adds paging to MmcReqBaseBO's operator fields; pageNo and pageSize are primitive ints, never
 * null, and a new instance asks for page 1 of 10 rows.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接口入参基础信息（分页）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcReqBasePageBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 5403126978416300712L;

    /**
     * 页码，从1开始
     */
    private int pageNo = 1;

    /**
     * 每页条数
     */
    private int pageSize = 10;
}
