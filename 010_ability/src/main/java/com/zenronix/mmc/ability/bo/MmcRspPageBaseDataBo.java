/*
 * Paged result that also carries MmcRspBaseBo's response fields; total counts pages and
 * recordsTotal counts rows, so 25 rows at 10 per page read total 3, recordsTotal 25.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 带响应编码的分页数据BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcRspPageBaseDataBo<T> extends MmcRspBaseBo {

    private static final long serialVersionUID = 2204857301847381553L;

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
