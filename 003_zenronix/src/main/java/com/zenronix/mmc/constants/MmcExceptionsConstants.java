/*
 * Defines six-digit String error codes, grouped by their first three digits. The groups are 115
 * for the one atom-level channel error, 116 for shop and fitment business errors, 118 for
 * ability-level errors, and 119 for the sequence error. Each code must stay unique within the
 * class.
 */
package com.zenronix.mmc.constants;

public class MmcExceptionsConstants {

    /** 序列未定义异常编码 */
    public static final String SEQUENCE_NOT_DEFINED_EXCEPTION = "119001";
    /**
     * This is the only code in the 115 block.
     */
    public static final String SHOP_CHANNEL_CREATE_ATOM_EXCEPTION = "115001";

    /** 店铺模板确认业务处理异常*/
    public static final String SHOP_TEMPLATE_CONFIRM_BUSI_EXCEPTION = "116001";
    /**
     * The 116 block runs in order from 116001 to 116013, so the next free code in it is 116014.
     */
    public static final String SHOP_CREATE_BUSI_EXCEPTION = "116002";


    public static final String SHOP_SETTING_CREATE_BUSI_EXCEPTION = "116003";

    public static final String SHOP_SETTING_UPDATE_BUSI_EXCEPTION ="116004";

    public static final String SHOP_APPROVAL_BUSI_EXCEPTION ="116005";
    public static final String SHOP_SETTING_APPROVAL_BUSI_EXCEPTION ="116006";
    public static final String SHOP_ACTION_BUSI_EXCEPTION = "116007";


    /**
     * These fitment material codes stay in the 116 block even though their names do not contain
     * BUSI.
     */
    public static final String FITMENT_MATERIAL_GROUP_DELETE_EXCEPTION = "116008";
    public static final String FITMENT_MATERIAL_ADD_EXCEPTION = "116009";


    public static final String FITMENT_SHOP_PAGE_ADD_EXCEPTION = "116010";
    public static final String FITMENT_SELF_COMPONENT_ADD_EXCEPTION = "116011";
    /*删除店铺自定义模板异常*/
    public static final String FITMENT_SELF_COMPONENT_DELETE_EXCEPTION = "116012";



    public static final String FITMENT_SET_MAIN_PAGE_BUSI_EXCEPTION = "116013";





    /**
     * The 118 block holds ability-level codes from 118001 to 118005, one for each operation named
     * here.
     */
    public static final String FITMENT_SELF_COMPONENT_ADD_ABILITY_EXCEPTION = "118001";
    public static final String SHOP_MAINTAIN_ARTICLE_ADD_ABILITY_EXCEPTION = "118002";
    public static final String SHOP_MAINTAIN_ARTICLE_UPDATE_ABILITY_EXCEPTION = "118003";
    public static final String SHOP_MAINTAIN_ARTICLE_DELETE_ABILITY_EXCEPTION = "118004";
    public static final String SHOP_MAINTAIN_ARTICLE_QUERY_ABILITY_EXCEPTION = "118005";
}
