/*
 * Enum of constants with no fields or methods of its own; per its Javadoc, the text that name()
 * returns for a constant is the name of a database sequence for an auto-increment key. Renaming a
 * constant therefore changes the sequence name that name() produces, while reordering constants
 * only changes ordinal().
 */
package com.zenronix.mmc.enums;

/**
 * String MmcSequencesEnum.name()
 * 映射对应数据库自增主键的sequence
 *
 */

public enum MmcSequencesEnum {

    /**
     * MMC_MERCHANT_ID数据库自增主键的sequence
     */
    SEQUENCE_MERCHANT_ID,
    /**
     * MMC_SHOP_ID数据库自增主键的sequence
     */
    SEQUENCE_SHOP_ID,
    /**
     * MMC_REL_SHOP_CHANNEL_ID数据库自增主键的sequence
     */
    SEQUENCE_REL_SHOP_CHANNEL_ID,
    /**
     * MMC_REL_SHOP_TEMPLATE_ID数据库自增主键的sequence
     */
    SEQUENCE_REL_SHOP_TEMPLATE_ID,
    /**
     * MMC_REL_SHOP_SETTING_ID数据库自增主键的sequence
     */
    SEQUENCE_REL_SHOP_SETTING_ID,
    /**
     * MMC_FITMENT_REL_MATERIAL_SHOP_GROUP_ID数据库自增主键的sequence
     */
    SEQUENCE_FITMENT_REL_MATERIAL_SHOP_GROUP_ID,
    /**
     * MMC_FITMENT_MATERIAL_ID数据库自增主键的sequence
     */
    SEQUENCE_FITMENT_MATERIAL_ID,
    /**
     * MMC_FITMENT_PAGE_ID数据库自增主键的sequence
     */
    MMC_FITMENT_PAGE_ID,
    /**
     * MMC_FITMENT_REL_PAGE_COMPONENT_ID数据库自增主键的sequence
     */
    MMC_FITMENT_REL_PAGE_COMPONENT_ID,
    /**
     * MMC_FITMENT_REL_PAGE_COMPONENT_PROPERTIES_ID数据库自增主键的sequence
     */
    MMC_FITMENT_REL_PAGE_COMPONENT_PROPERTIES_ID,
    /**
     * MMC_FITMENT_SHOP_SELF_COMPONENT_ID数据库自增主键的sequence
     */
    MMC_FITMENT_SHOP_SELF_COMPONENT_ID,
    /**
     * MMC_FITMENT_REL_SELF_COMPONENT_ID数据库自增主键的sequence
     */
    MMC_FITMENT_REL_SELF_COMPONENT_ID,
    /**
     * MMC_FITMENT_REL_SELF_COMPONENT_PROPERTIES_ID数据库自增主键的sequence
     */
    MMC_FITMENT_REL_SELF_COMPONENT_PROPERTIES_ID,
    /**
     * name() returns each constant exactly as written, and the prefixes differ:
     * SEQUENCE_SHOP_ID.name() is "SEQUENCE_SHOP_ID", but MMC_FITMENT_PAGE_ID.name() is
     * "MMC_FITMENT_PAGE_ID" with no SEQUENCE_ prefix.
     */
    ;


}
