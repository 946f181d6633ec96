/*
 * Serializable value holder for one process-instance record tied to an order, an object and a
 * shop; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class MmcShopProcInstBO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after recompiling.
	 */
	private static final long serialVersionUID = 7727612635035685830L;

	private Long id;

	private Long orderId;

	private String procInstId;

	private String procDefId;

	private Long objId;

	private Integer objType;

	private Date createTime;

	private String procState;

	private Integer finishTag;

	private Date finishTime;

	private Long shopId;

}
