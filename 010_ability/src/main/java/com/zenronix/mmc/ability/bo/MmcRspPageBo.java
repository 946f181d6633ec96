/*
 * Response pairing MmcRspBaseBo's fields with one payload; T is unbounded, so data may hold a page
 * object or anything else.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页响应BO：data 中放分页数据
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcRspPageBo<T> extends MmcRspBaseBo {

    private static final long serialVersionUID = -6402793517207746172L;

    private T data;
}
