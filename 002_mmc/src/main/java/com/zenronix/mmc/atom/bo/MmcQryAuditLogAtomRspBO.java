/*
 * Paged response of the audit-log query, with MmcQryAuditLogBO rows held by the generic page base;
 * equality includes the inherited fields.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcQryAuditLogBO;
import com.zenronix.mmc.ability.bo.MmcRspBasePageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批记录查询原子服务-出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryAuditLogAtomRspBO extends MmcRspBasePageBO<MmcQryAuditLogBO> {

    private static final long serialVersionUID = 3404857692677275646L;
}
