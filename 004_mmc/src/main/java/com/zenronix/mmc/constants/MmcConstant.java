/*
 * Holds the module's fixed codes as constants grouped into nested holder classes, most codes
 * paired with a Chinese description field for display. Codes are strings such as "1" or "2", so
 * callers compare them with equals. The same string means different things in different groups:
 * "1" is a draft shop in ShopStatus but an enabled page in PageStatus. A code therefore only makes
 * sense next to the holder class it came from. The String fields are compile-time constants, so
 * other classes inline their values and must be recompiled when one changes.
 */
package com.zenronix.mmc.constants;

public class MmcConstant {
    public static final String MMC = "MMC";

    /**
     * Success is the four-character "0000", while each error code is six characters starting with
     * 201, so matching success needs an exact comparison with RESP_CODE_SUCCESS.
     */
    public static class RspCode {
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String ADJUST_STORE_HEAT_ERROR = "201001";
        public static final String DEAL_APPROVAL_ERROR = "201002";
        public static final String RULE_ERROR = "201003";
        public static final String JOIN_SIGN_ERROR = "201004";
    }

    /**
     * Boxed Integer values, unlike the String groups here; 0 means the audit passed and 1 that it
     * did not, so compare them with equals rather than treating non-zero as true.
     */
    public static final class AuditResult {
        public static final Integer AUDIT_RESULT_YES = 0;
        public static final Integer AUDIT_RESULT_NO = 1;
    }

    /**
     * Each status code has a matching _DESC field, but nothing here links the two, so adding a
     * status means adding both fields by hand.
     */
    public static class AuditStatus {
        /**
         * 待审批
         */
        public static final String PENDING_APPROVE = "1";
        /**
         * 审批通过
         */
        public static final String APPROVE_PASS = "2";
        /**
         * 已驳回
         */
        public static final String APPROVE_REJECTED = "3";

        public static final String PENDING_APPROVE_DESC = "待审批";
        public static final String APPROVE_PASS_DESC = "审批通过";
        public static final String APPROVE_REJECTED_DESC = "已驳回";
    }

    /**
     * Shop life cycle codes 1 to 6: the even codes 2, 4 and 6 are the awaiting-approval states
     * that sit between the settled states draft, operating and frozen.
     */
    public static class ShopStatus {
        /**
         * 草稿1
         */
        public static final String DRAFT_CODE = "1";
        public static final String DRAFT_DESC = "草稿";

        /**
         * 创建审批中2
         */
        public static final String CREATE_APPROVAL_CODE = "2";
        public static final String CREATE_APPROVAL_DESC = "创建审批中";

        /**
         * 运营中3
         */
        public static final String OPERATING_CODE = "3";
        public static final String OPERATING_DESC = "运营中";

        /**
         * 冻结审批中4
         */
        public static final String FREEZE_APPROVAL_CODE = "4";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批中";

        /**
         * 已冻结5
         */
        public static final String FREEZE_CODE = "5";
        public static final String FREEZE_DESC = "已冻结";

        /**
         * 解冻审批中6
         */
        public static final String UN_FREEZING_APPROVAL_CODE = "6";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批中";
    }

    /**
     * Uses the same two values as RelativeType below; the mappers' shop-id methods take such a
     * string as relativeType alongside the shop id.
     */
    public static class ShopRelativeType {
        /**
         * 店铺1
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_MODIFY_CODE = "2";
        public static final String SHOP_DESC = "店铺";
        public static final String SHOP_MODIFY_DESC = "店铺变更";
    }

    /**
     * Approval kinds numbered 1 to 4 do not line up with ShopStatus, where freeze approval is "4"
     * and unfreezing approval is "6", so a status code cannot be reused as an audit type.
     */
    public static class AuditType {
        /**
         * 创建审批 publicCode = 1
         */
        public static final String CREATE_APPROVAL_CODE = "1";

        /**
         * 变更审批 publicCode = 2
         */
        public static final String CHANGE_APPROVAL_CODE = "2";
        /**
         * 冻结审批 publicCode = 3;
         */
        public static final String FREEZE_APPROVAL_CODE = "3";
        /**
         * 解冻审批 publicCode = 4;
         */
        public static final String UN_FREEZING_APPROVAL_CODE = "4";

        public static final String CREATE_APPROVAL_DESC = "创建审批";
        public static final String CHANGE_APPROVAL_DESC = "变更审批";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批";
    }

    public static class PageType {
        /**
         * 首页1
         */
        public static final String HOME_PAGE_CODE = "1";
        public static final String HOME_PAGE_DESC = "首页";

        /**
         * 关于我们2
         */
        public static final String ABOUT_US_CODE = "2";
        public static final String ABOUT_US_DESC = "关于我们";
    }

    /**
     * Unlike most groups here, numbering starts at 0 for draft.
     */
    public static class PageStatus {

        /**
         * 草稿0
         */
        public static final String DRAFT_CODE = "0";
        public static final String DRAFT_DESC = "草稿";
        /**
         * 启用1
         */
        public static final String ENABLE_CODE = "1";
        public static final String ENABLE_DESC = "启用";
        /**
         * 停用2
         */
        public static final String DISABLE_CODE = "2";
        public static final String DISABLE_DESC = "停用";

    }

    public static class ReleaseStatus {
        /**
         * 已发布1
         */
        public static final String HAVE_RELEASED_CODE = "1";
        public static final String HAVE_RELEASED_DESC = "已发布";
        /**
         * 未发布2
         */
        public static final String NOT_RELEASE_CODE = "2";
        public static final String NOT_RELEASE_DESC = "未发布";
    }

    /**
     * Style numbers run on across page types, 1 and 2 for the home page and 3 and 4 for about us,
     * so a style code alone tells which page type it belongs to.
     */
    public static class StyleTemplate {
        /**
         * 首页样式1 1
         */
        public static final String HOME_PAGE_STYLE_ONE_CODE = "1";
        public static final String HOME_PAGE_STYLE_ONE_DESC = "首页样式1";

        /**
         * 首页样式2 2
         */
        public static final String HOME_PAGE_STYLE_TWO_CODE = "2";
        public static final String HOME_PAGE_STYLE_TWO_DESC = "首页样式2";
        /**
         * 关于我们样式1 3
         */
        public static final String ABOUT_US_STYLE_ONE_CODE = "3";
        public static final String ABOUT_US_STYLE_ONE_DESC = "关于我们样式1";
        /**
         * 关于我们样式2 4
         */
        public static final String ABOUT_US_STYLE_TWO_CODE = "4";
        public static final String ABOUT_US_STYLE_TWO_DESC = "关于我们样式2";

    }

    public static class RelativeType {
        /**
         * 店铺1
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_DESC = "店铺";
        /**
         * 店铺变更2
         */
        public static final String SHOP_CHANGE_CODE = "2";
        public static final String SHOP_CHANGE_DESC = "店铺变更";
    }

    public static class OperTypeForShopRenovation {
        /**
         * 操作发布1
         */
        public static final String RELEASE_CODE = "1";
        public static final String RELEASE_DESC = "操作发布";
        /**
         * 操作停启用2
         */
        public static final String ENABLE_OR_DISABLE_CODE = "2";
        public static final String ENABLE_OR_DISABLE_DESC = "操作停/启用";
    }

    /**
     * String keys for the create, change, freeze and thaw shop processes; ShopProcDefKeyNew
     * repeats the same four with a _new suffix, so the holder a caller picks decides which set of
     * keys it uses.
     */
    public static class ShopProcDefKey {
        public static final String SHOP_CREATE = "mmc_shop_create";
        public static final String SHOP_CHANGE = "mmc_shop_change";
        public static final String SHOP_FREEZE = "mmc_shop_freeze";
        public static final String SHOP_THAW = "mmc_shop_thaw";
    }
    public static class ShopProcDefKeyNew{
        public static final String SHOP_CREATE = "mmc_shop_create_new";
        public static final String SHOP_CHANGE = "mmc_shop_change_new";
        public static final String SHOP_FREEZE = "mmc_shop_freeze_new";
        public static final String SHOP_THAW = "mmc_shop_thaw_new";
    }

}
