/*
 * Page of rows with no response code fields, holding the same four fields as MmcRspPageBaseDataBo.
 * Its pageNo, total and recordsTotal are boxed Integers that are null until set, and it fits as
 * the T of MmcRspPageBo.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页数据BO
 **/
@Data
public class MmcRspPageDataBo<T> implements Serializable {

    private static final long serialVersionUID = -1848232166459713628L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总记录数
     */
    private Integer recordsTotal;

    /**
     * 当前页数据
     */
    private List<T> rows;
}
