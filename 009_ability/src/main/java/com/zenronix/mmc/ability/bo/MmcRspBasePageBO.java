/*
 * Generic paged response payload that adds one page of rows of type T, plus record, page-count and
 * page-number fields, to the fields inherited from MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 响应参数(分页基础类)
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class MmcRspBasePageBO<T> extends MmcRspBaseBO {

    private static final long serialVersionUID = -4599250894505527786L;

    /**
     * 数据集合
     */
    private List<T> rows;

    /**
     * 总记录数
     */
    private int recordsTotal;

    /**
     * 总页数
     */
    private int total;

    /**
     * 页码
     */
    private int pageNo;

}
