/*
 * Supplier park filter request; it declares no fields and has no Lombok annotations, so it relies
 * entirely on its base request type.
 */
package com.zenronix.mmc.ability.bo;

/**
 * 供应商大厅筛选-入参
 */
public class MmcSupplierParkFilterAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = -2749035316624198731L;
}
