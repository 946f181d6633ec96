/*
 * Holds the value codes for each fitment dictionary key in MmcFitmentDicTypeConstants. Most groups
 * are pairs where "1" means yes or valid and "0" means no or invalid. The page flags and the page
 * and self component status flags are Integers, while the rest are Strings, so a value must be
 * compared using the same type as the field it is checked against.
 */
package com.zenronix.mmc.constants;

public class MmcFitmentDicValueConstants {

    public static final String MMC_FITMENT_COMPONENT_CONFIG_IS_TOP_YES = "1";
    public static final String MMC_FITMENT_COMPONENT_CONFIG_IS_TOP_NOT = "0";

    public static final String MMC_FITMENT_COMPONENT_CONFIG_STATUS_VALID = "1";
    public static final String MMC_FITMENT_COMPONENT_CONFIG_STATUS_INVALID = "0";

    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_REQUIRED_YES = "1";
    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_REQUIRED_NOT = "0";

    /**
     * This pair does not follow the yes/no pattern: "0" marks a dictionary-backed value and "1" a
     * real value.
     */
    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_VALUE_TYPE_DIC = "0";
    public static final String MMC_FITMENT_COMPONENT_PROPERTY_CONFIG_VALUE_TYPE_REAL = "1";

    /**
     * Invalid is "0" and valid is "1", just like the component config status.
     */
    public static final String MMC_FITMENT_DICTIONARY_STATUS_INVALID = "0";
    public static final String MMC_FITMENT_DICTIONARY_STATUS_VALID = "1";

    public static final String MMC_FITMENT_LINK_MANAGEMENT_ABSOLUTE_YES = "1";
    public static final String MMC_FITMENT_LINK_MANAGEMENT_ABSOLUTE_NOT = "0";

    public static final String MMC_FITMENT_MATERIAL_GROUP_DEFAULT_YES = "1";
    public static final String MMC_FITMENT_MATERIAL_GROUP_DEFAULT_NOT = "0";

    /**
     * The material group type has three codes instead of a pair: "1", "2" and "3".
     */
    public static final String MMC_FITMENT_MATERIAL_GROUP_TYPE_PICTURE = "1";
    public static final String MMC_FITMENT_MATERIAL_GROUP_TYPE_VOICE = "2";
    public static final String MMC_FITMENT_MATERIAL_GROUP_TYPE_VIDEO = "3";


    /**
     * From here the page flags are Integer 1 and 0, not Strings, so equals("1") on them is always
     * false.
     */
    public static final Integer MMC_FITMENT_PAGE_MAIN_PAGE_YES = 1;
    public static final Integer MMC_FITMENT_PAGE_MAIN_PAGE_NOT = 0;

    public static final Integer MMC_FITMENT_PAGE_PUTAWAY_YES = 1;
    public static final Integer MMC_FITMENT_PAGE_PUTAWAY_NO = 0;

    /**
     * Usable is 1 and disabled is 0.
     */
    public static final Integer MMC_FITMENT_PAGE_STATUS_FLAG_USABLE = 1;
    public static final Integer MMC_FITMENT_PAGE_STATUS_FLAG_DISABLE = 0;

    /**
     * This group and the self template group go back to String codes.
     */
    public static final String MMC_FITMENT_REL_COMPONENT_PARENT_MULIT_CHILD_YES = "1";
    public static final String MMC_FITMENT_REL_COMPONENT_PARENT_MULIT_CHILD_NOT = "0";

    public static final String MMC_FITMENT_REL_PAGE_COMPONENT_SELF_TEMPLATE_YES = "1";
    public static final String MMC_FITMENT_REL_PAGE_COMPONENT_SELF_TEMPLATE_NOT = "0";

    /**
     * This status flag is an Integer, unlike the String self template flag just above it.
     */
    public static final Integer MMC_FITMENT_REL_PAGE_COMPONENT_STATUS_FLAG_VALID = 1;
    public static final Integer MMC_FITMENT_REL_PAGE_COMPONENT_STATUS_FLAG_INVALID = 0;

    /**
     * The self component status flag is an Integer, like the page component status flag.
     */
    public static final Integer MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG_YES = 1;
    public static final Integer MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG_NOT = 0;

    /**
     * Advertising uses String "1" for yes and "0" for no.
     */
    public static final String MMC_FITMENT_SHOP_SELF_COMPONENT_ADVERTISING_YES = "1";
    public static final String MMC_FITMENT_SHOP_SELF_COMPONENT_ADVERTISING_NOT = "0";

}
