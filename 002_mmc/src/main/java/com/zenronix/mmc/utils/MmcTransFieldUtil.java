/*
 * Maps short numeric status codes, passed as strings, to Chinese display labels for audits, shop
 * states, shop freeze types, page states and release states. Each static method stands alone,
 * keeps no state and returns a fixed fallback label for any code it does not match.
 */
package com.zenronix.mmc.utils;

public class MmcTransFieldUtil {

    /**
     * Compares by calling equals on the argument, so a null code throws NullPointerException
     * instead of reaching the fallback; every method here behaves this way.
     */
    public static String transAuditStatus(String auditStatus){
        if(auditStatus.equals("1")){
            return "待审批";
        }else if(auditStatus.equals("2")){
            return "审批通过";
        }else if(auditStatus.equals("3")){
            return "审批拒绝";
        }else{
            return "错误的店铺审批状态";
        }
    }
    
    /**
     * Codes "1" through "6" each map to one label; matching is exact, so "7" or " 3" gets the
     * fallback.
     */
    public static String transShopStatus(String shopStatus){
        if(shopStatus.equals("1")){
            return "草稿";
        }else if(shopStatus.equals("2")){
            return "创建审批中";
        }else if(shopStatus.equals("3")){
            return "运营中";
        }else if(shopStatus.equals("4")){
            return "冻结审批中";
        }else if(shopStatus.equals("5")){
            return "已冻结";
        }else if(shopStatus.equals("6")){
            return "解冻审批中";
        }else{
            return "错误的店铺状态";
        }
    }

    /**
     * An unmatched code returns the same fallback text that transShopStatus uses.
     */
    public static String transShopFreezeType(String shopFreezeType){
        if(shopFreezeType.equals("1")){
            return "手动冻结";
        }else if(shopFreezeType.equals("2")){
            return "供应商加入黑名单";
        }else if(shopFreezeType.equals("3")){
            return "保函到期";
        }else{
            return "错误的店铺状态";
        }
    }
    
    /**
     * Unlike the other methods, this one also accepts code "0", which maps to the draft label.
     */
    public static String transPageStatus(String pageStatus){
        if(pageStatus.equals("1")){
            return "启用";
        }else if(pageStatus.equals("2")){
            return "停用";
        }else if(pageStatus.equals("0")){
            return "草稿";
        }else{
            return "错误的页面状态";
        }
    }
    
    /**
     * Only "1" and "2" are recognised here.
     */
    public static String transReleaseStatus(String releaseStatus){
        if(releaseStatus.equals("1")){
            return "已发布";
        }else if(releaseStatus.equals("2")){
            return "未发布";
        }else{
            return "错误的发布状态";
        }
    }
}
