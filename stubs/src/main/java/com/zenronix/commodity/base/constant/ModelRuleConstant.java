package com.zenronix.commodity.base.constant;

/**
 * Stand-in for the commodity platform's search-sync constants (the ones MMC uses).
 */
public final class ModelRuleConstant {

    /** Sync every part of the commodity. */
    public static final Integer SYNC_ES_SINGLETYPE_ALL = 1;

    /** Sync the commodities named by id. */
    public static final Integer SYNC_ES_BY_COMMODITY_ID = 2;

    private ModelRuleConstant() {
    }
}
