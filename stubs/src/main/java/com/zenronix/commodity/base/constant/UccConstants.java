package com.zenronix.commodity.base.constant;

/**
 * Stand-in for the commodity platform's constants (only the members MMC uses).
 */
public class UccConstants {

    /**
     * Result of one imported row.
     */
    public static class ImportResult {
        public static final Integer SUCCESS = 0;
        public static final Integer FAILED = 1;
    }
}
