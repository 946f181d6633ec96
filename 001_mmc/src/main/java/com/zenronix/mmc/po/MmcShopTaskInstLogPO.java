/*
 * Declares no instance fields, so Lombok's generated equals treats any two instances as equal.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺审批任务实例日志Po
 */
@Data
public class MmcShopTaskInstLogPO implements Serializable {

    private static final long serialVersionUID = -1598477321950123588L;
}
