/*
 * Lists fitment dictionary type keys, each a String equal to its own constant name. The value
 * codes for each key are in MmcFitmentDicValueConstants, under the same name followed by a suffix
 * such as _YES, _VALID or _PICTURE. The class keeps no state and has no methods.
 */
package com.zenronix.mmc.constants;

public class MmcFitmentDicTypeConstants {

    /**
     * The values for this key are _YES "1" and _NOT "0".
     */
    public static final String MMC_FITMENT_COMPONENT_CONFIG_IS_TOP = "MMC_FITMENT_COMPONENT_CONFIG_IS_TOP";
    public static final String MMC_FITMENT_COMPONENT_CONFIG_STATUS = "MMC_FITMENT_COMPONENT_CONFIG_STATUS";
    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_REQUIRED = "MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_REQUIRED";
    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_VALUE_TYPE = "MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_VALUE_TYPE";
    public static final String MMC_FITMENT_DICTIONARY_STATUS = "MMC_FITMENT_DICTIONARY_STATUS";
    /**
     * This key is one of several with only a yes/no pair of values; the others include the
     * material group default and the self component advertising keys.
     */
    public static final String MMC_FITMENT_LINK_MANAGEMENT_ABSOLUTE = "MMC_FITMENT_LINK_MANAGEMENT_ABSOLUTE";
    public static final String MMC_FITMENT_MATERIAL_GROUP_DEFAULT = "MMC_FITMENT_MATERIAL_GROUP_DEFAULT";
    public static final String MMC_FITMENT_MATERIAL_GROUP_TYPE = "MMC_FITMENT_MATERIAL_GROUP_TYPE";
    public static final String MMC_FITMENT_PAGE_MAIN_PAGE = "MMC_FITMENT_PAGE_MAIN_PAGE";
    public static final String MMC_FITMENT_PAGE_PUTAWAY = "MMC_FITMENT_PAGE_PUTAWAY";
    public static final String MMC_FITMENT_PAGE_STATUS_FLAG = "MMC_FITMENT_PAGE_STATUS_FLAG";
    /**
     * Use MULIT as it is spelled, because the value constants repeat that spelling.
     */
    public static final String MMC_FITMENT_REL_COMPONENT_PARENT_MULIT_CHILD = "MMC_FITMENT_REL_COMPONENT_PARENT_MULIT_CHILD";
    public static final String MMC_FITMENT_REL_PAGE_COMPONENT_SELF_TEMPLATE = "MMC_FITMENT_REL_PAGE_COMPONENT_SELF_TEMPLATE";
    public static final String MMC_FITMENT_REL_PAGE_COMPONENT_STATUS_FLAG = "MMC_FITMENT_REL_PAGE_COMPONENT_STATUS_FLAG";
    public static final String MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG = "MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG";
    /**
     * This is the last fitment key, and its values are _YES "1" and _NOT "0".
     */
    public static final String MMC_FITMENT_SHOP_SELF_COMPONENT_ADVERTISING = "MMC_FITMENT_SHOP_SELF_COMPONENT_ADVERTISING";

}
