/*
 * Groups fixed code and description values into nested classes by topic: response codes, audit
 * result and status, shop status, relation type, audit type, page type and status, release status,
 * style template, page operation type and process keys. Almost every code is a String, so compare
 * with equals; only AuditResult uses Integer values. Codes such as "1" and "2" recur in many
 * groups with different meanings, so a value is meaningful only together with its group. Each code
 * mostly has a description constant with the same prefix beside it.
 */
package com.zenronix.mmc.constants;

/**
 * @Description 公共配置
 */
public class MmcConstant {
    /**
     * A plain module tag string; nothing in this class reads it.
     */
    public static final String MMC = "MMC";
    //响应code
    public static class RspCode {
        /**
         * Success is the four-character "0000". It would lose its leading zeros if parsed as a
         * number, so keep response codes as strings.
         */
        public static final String RESP_CODE_SUCCESS = "0000";

        public static final String ADJUST_STORE_HEAT_ERROR = "201001";
        public static final String DEAL_APPROVAL_ERROR = "201002";
    }
    //审批结果
    public static final class AuditResult {
        //代表通过
        public static final Integer AUDIT_RESULT_YES = 0;

        //代表不通过
        public static final Integer AUDIT_RESULT_NO = 1;
    }

    //审批状态
    public static class AuditStatus {
        /**
         * Audit status codes run from "1" to "3", each paired with the description of the same
         * prefix below. In AuditResult, by contrast, 1 means not passed.
         */
        public static final String PENDING_APPROVE = "1";
        public static final String APPROVE_PASS = "2";
        public static final String APPROVE_REJECTED = "3";

        public static final String PENDING_APPROVE_DESC = "待审批";
        public static final String APPROVE_PASS_DESC = "审批通过";
        public static final String APPROVE_REJECTED_DESC = "已驳回";
    }

    //店铺状态
    public static class ShopStatus{
        /**
         * Shop status codes run from "1" to "6". The even codes 2, 4 and 6 are the in-approval
         * states, and the odd codes 1, 3 and 5 are draft, operating and frozen.
         */
        public static final String DRAFT_CODE = "1";
        public static final String DRAFT_DESC = "草稿";
        public static final String CREATE_APPROVAL_CODE = "2";
        public static final String CREATE_APPROVAL_DESC = "创建审批中";

        public static final String OPERATING_CODE = "3";
        public static final String OPERATING_DESC = "运营中";

        /**
         * FREEZE_APPROVAL_CODE is "4" here but "3" in AuditType, and CREATE_APPROVAL_CODE is "2"
         * here but "1" there. Shop-status and audit-type codes with the same name are therefore
         * not interchangeable.
         */
        public static final String FREEZE_APPROVAL_CODE = "4";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批中";

        public static final String FREEZE_CODE = "5";
        public static final String FREEZE_DESC = "已冻结";

        public static final String UN_FREEZING_APPROVAL_CODE = "6";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批中";
    }

    //店铺关联类型
    public static class ShopRelativeType{

        /**
         * Same codes and descriptions as RelativeType below.
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_MODIFY_CODE = "2";

        public static final String SHOP_DESC = "店铺";
        public static final String SHOP_MODIFY_DESC = "店铺变更";
    }

    //审批类型
    public static class AuditType {
        public static final String CREATE_APPROVAL_CODE = "1";
        public static final String CHANGE_APPROVAL_CODE = "2";
        public static final String FREEZE_APPROVAL_CODE = "3";
        public static final String UN_FREEZING_APPROVAL_CODE = "4";

        public static final String CREATE_APPROVAL_DESC = "创建审批";
        public static final String CHANGE_APPROVAL_DESC = "变更审批";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批";
    }

    //页面类型
    public static class PageType{
        public static final String HOME_PAGE_CODE = "1";
        public static final String HOME_PAGE_DESC = "首页";

        public static final String ABOUT_US_CODE = "2";
        public static final String ABOUT_US_DESC = "关于我们";
    }

    //页面状态
    public static class PageStatus{
        /**
         * Page status starts at "0" for draft, unlike ShopStatus, where draft is "1".
         */
        public static final String DRAFT_CODE = "0";
        public static final String DRAFT_DESC = "草稿";

        public static final String ENABLE_CODE = "1";
        public static final String ENABLE_DESC = "启用";

        public static final String DISABLE_CODE = "2";
        public static final String DISABLE_DESC = "停用";
    }

    //发布状态
    public static class ReleaseStatus{
        /**
         * Released is "1" and not released is "2"; no "0" value is defined here.
         */
        public static final String HAVE_RELEASED_CODE = "1";
        public static final String HAVE_RELEASED_DESC = "已发布";

        public static final String NOT_RELEASE_CODE = "2";
        public static final String NOT_RELEASE_DESC ="未发布";
    }

    //样式模板
    public static class StyleTemplate{
        /**
         * Style codes are numbered across both page types, "1" and "2" for the home page and "3"
         * and "4" for about us, so no two styles share a code.
         */
        public static final String HOME_PAGE_STYLE_ONE_CODE = "1";
        public static final String HOME_PAGE_STYLE_ONE_DESC = "首页样式1";

        public static final String HOME_PAGE_STYLE_TWO_CODE = "2";
        public static final String HOME_PAGE_STYLE_TWO_DESC = "首页样式2";

        public static final String ABOUT_US_STYLE_ONE_CODE = "3";
        public static final String ABOUT_US_STYLE_ONE_DESC = "关于我们样式1";

        public static final String ABOUT_US_STYLE_TWO_CODE = "4";
        public static final String ABOUT_US_STYLE_TWO_DESC = "关于我们样式2";
    }

    //关联点类型
    public static class RelativeType{
        public static final String SHOP_CODE = "1";
        public static final String SHOP_DESC = "店铺";

        public static final String SHOP_CHANGE_CODE = "2";
        public static final String SHOP_CHANGE_DESC = "店铺变更";
    }

    //店铺页面操作 - 操作类型
    public static class OperTypeForShopRenovation{
        public static final String RELEASE_CODE = "1";
        public static final String RELEASE_DESC = "操作发布";

        public static final String ENABLE_OR_DISABLE_CODE = "2";
        public static final String ENABLE_OR_DISABLE_DESC = "操作停/启用";
    }

    /**
     * Keys for four shop processes, one each for create, change, freeze and thaw. Thaw is the
     * action that other groups here name UN_FREEZING.
     */
    public static class ShopProcDefKey{
        public static final String SHOP_CREATE = "mmc_shop_create";
        public static final String SHOP_CHANGE = "mmc_shop_change";
        public static final String SHOP_FREEZE = "mmc_shop_freeze";
        public static final String SHOP_THAW = "mmc_shop_thaw";
    }
}
