/*
 * Adds paging to the empty MmcReqBaseBo, so subclasses carry no operator fields; pageNo and
 * pageSize are ints defaulting to page 1 of 10 rows.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页请求公共BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcReqPageBo extends MmcReqBaseBo {

    private static final long serialVersionUID = 4726152873047158823L;

    /**
     * 页码，从1开始
     */
    private int pageNo = 1;

    /**
     * 每页条数
     */
    private int pageSize = 10;
}
