/*
 * Serializable value holder for one task-handling record tied to a task instance, order, object
 * and shop; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcShopTaskDealBO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after recompiling.
	 */
	private static final long serialVersionUID = 1412863905896746365L;

	private Long id;

	private String taskInstId;

	private Long orderId;

	private Long objId;

	private Integer objType;

	private String dealId;

	private String dealName;

	private Integer dealType;

	private String dealClass;

	private String orderBy;

	private Integer delTag;

	private Long shopId;

}
