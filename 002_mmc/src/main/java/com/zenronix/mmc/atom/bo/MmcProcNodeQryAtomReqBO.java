/*
 * Request for the process-node query, carrying only a shop id.
 */
package com.zenronix.mmc.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程处理节点查询原子服务-入参
 */
@Data
public class MmcProcNodeQryAtomReqBO implements Serializable {

    private static final long serialVersionUID = -4470300607835042987L;

    private Long shopId;
}
