/*
 * Holds the code values and display texts that the shop-management module shares: response codes,
 * audit results and statuses, shop lifecycle states, page and renovation codes, approval process
 * keys and workflow task flags. Most groups are nested classes that pair a string code with a
 * _DESC text. Several groups reuse the same small numbers with different meanings, so a code can
 * only be read together with its group.
 */
package com.zenronix.mmc.constants;

public class MmcConstant {

    public static final String MMC = "MMC";

    /**
     * 装修范围-店铺
     */
    public static final Integer RENOVATION_SCOPE_SHOP = 2;

    /**
     * 返回信息
     */
    public static class RspCode {

        /**
         * The shop update service writes the same literals "0000" and "成功" on success, and "8888"
         * in its failure exception, rather than referring to these fields.
         */
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String RESP_DESC_SUCCESS = "成功";
        public static final String RSP_CODE_FAILUR = "8888";

        /**
         * The 2010xx codes name specific failures and are kept apart from the generic 8888.
         */
        public static final String ADJUST_STORE_HEAT_ERROR = "201001";
        public static final String DEAL_APPROVAL_ERROR = "201002";
    }

    /**
     * 品牌审核结果
     */
    public static final class AuditResult {
        /**
         * In this group approval is 0 and rejection is 1.
         */
        public static final Integer AUDIT_RESULT_YES=0;
        /**
         * 审核不通过
         */
        public static final Integer AUDIT_RESULT_NO = 1;
    }
    public static final class AuditCnterResult {
        /**
         * The opposite encoding to AuditResult: 1 is approval and 0 is rejection, so a raw 1 means
         * rejected in one group and approved in the other.
         */
        public static final Integer AUDIT_RESULT_YES=1;
        /**
         * 审核不通过
         */
        public static final Integer AUDIT_RESULT_NO = 0;
    }
    /**
     * 品牌审核状态
     */
    public static class AuditStatus {
        /**
         * Codes run from "1" to "3", and each has the _DESC text declared in the same order below.
         */
        public static final String PENDING_APPROVE = "1";
        public static final String APPROVE_PASS = "2";
        public static final String APPROVE_REJECTED = "3";

        public static final String PENDING_APPROVE_DESC = "待审批";
        public static final String APPROVE_PASS_DESC = "审批通过";
        public static final String APPROVE_REJECTED_DESC = "已驳回";
    }

    /**
     * 店铺的各种状态
     */
    public static class ShopStatus {
        /**
         * Each code from "1" to "7" has a matching _DESC; codes 2, 4, 6 and 7 are the in-approval
         * states, and the others are draft, operating and frozen.
         */
        public static final String DRAFT_CODE = "1";
        public static final String DRAFT_DESC = "草稿";

        public static final String CREATE_APPROVAL_CODE = "2";
        public static final String CREATE_APPROVAL_DESC = "创建审批中";

        public static final String OPERATING_CODE = "3";
        public static final String OPERATING_DESC = "运营中";

        public static final String FREEZE_APPROVAL_CODE = "4";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批中";

        public static final String FREEZE_CODE = "5";
        public static final String FREEZE_DESC = "已冻结";

        public static final String UN_FREEZING_APPROVAL_CODE = "6";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批中";

        public static final String CHANGE_APPROVAL_CODE = "7";
        public static final String CHANGE_APPROVAL_DESC = "变更审批中";
    }

    /**
     * 店铺主页和关于我们的关来源类型
     */
    public static class ShopRelativeType {
        /**
         * Holds the same codes as RelativeType below: "1" for a shop and "2" for a shop change
         * record.
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_MODIFY_CODE = "2";

        public static final String SHOP_DESC = "店铺";
        public static final String SHOP_MODIFY_DESC = "店铺变更";
    }

    /**
     * 代办事项审核类型
     */
    public static class AuditType {
        /**
         * Numbered apart from ShopStatus: a change approval is "2" here but "7" as a shop status,
         * so convert between the groups by meaning, not by value.
         */
        public static final String CREATE_APPROVAL_CODE = "1";
        public static final String CHANGE_APPROVAL_CODE = "2";
        public static final String FREEZE_APPROVAL_CODE = "3";
        public static final String UN_FREEZING_APPROVAL_CODE = "4";

        public static final String CREATE_APPROVAL_DESC = "创建审批";
        public static final String CHANGE_APPROVAL_DESC = "变更审批";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批";
    }

    /**
     * 页面类型
     */
    public static class PageType {
        public static final String HOME_PAGE_CODE = "1";
        public static final String HOME_PAGE_DESC = "首页";

        public static final String ABOUT_US_CODE = "2";
        public static final String ABOUT_US_DESC = "频道";
    }

    /**
     * 页面状态
     */
    public static class PageStatus {
        /**
         * Unlike the other status groups, this one starts at "0", for draft.
         */
        public static final String DRAFT_CODE = "0";
        public static final String DRAFT_DESC = "草稿";

        public static final String ENABLE_CODE = "1";
        public static final String ENABLE_DESC = "启用";

        public static final String DISABLE_CODE = "2";
        public static final String DISABLE_DESC = "停用";
    }

    /**
     * 页面的发布状态
     */
    public static class ReleaseStatus {
        /**
         * "1" means released and "2" not released; no code is defined for "0".
         */
        public static final String HAVE_RELEASED_CODE = "1";
        public static final String HAVE_RELEASED_DESC = "已发布";

        public static final String NOT_RELEASE_CODE = "2";
        public static final String NOT_RELEASE_DESC = "未发布";
    }

    /**
     * 页面的样式模板
     */
    public static class StyleTemplate {
        /**
         * Codes 1 and 2 are home page styles and codes 3 and 4 are about-us styles, so a style
         * code also tells which PageType it fits.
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

    /**
     * 店铺主页和关于我们的关来源类型
     */
    public static class RelativeType {
        public static final String SHOP_CODE = "1";
        public static final String SHOP_DESC = "店铺";

        public static final String SHOP_CHANGE_CODE = "2";
        public static final String SHOP_CHANGE_DESC = "店铺变更";
    }

    /**
     * 操作类型
     */
    public static class OperTypeForShopRenovation {
        /**
         * A single code stands for both enabling and disabling a page.
         */
        public static final String RELEASE_CODE = "1";
        public static final String RELEASE_DESC = "操作发布";

        public static final String ENABLE_OR_DISABLE_CODE = "2";
        public static final String ENABLE_OR_DISABLE_DESC = "操作停/启用";

    }
    /**
     * 审批类型
     */
    public static class ShopProcDefKey {
        /**
         * One process definition key for each approval kind in AuditType: create, change, freeze
         * and unfreeze.
         */
        public static final String SHOP_CREATE = "MMC_CREATE";
        public static final String SHOP_CHANGE = "MMC_CHANGE";
        public static final String SHOP_FREEZE = "MMC_FREEZE";
        public static final String SHOP_THAW = "MMC_UN_FREEZE";


    }
    /**
     * 标志
     */
    public static final class PROC_TASK_FINISHED {
        /**
         * These are Integer flags, unlike the string codes above: 0 means not finished, 1 finished
         * and 2 end task.
         */
        public static final Integer FINISHED =1;
        public static final Integer NO_FINISHED =0;
        public static final Integer END_TASK =2;
    }
    public static final class TASK_SING_TAG {

        /**
         * 不知单双任务
         */
        public static final Integer TACHE_TASK =0;
        /**
         * 单任务
         */
        public static final Integer PRE_TASK =1;
        public static final Integer AF_TASK =2;
        public static final Integer EXIST_AF_TASK =3;
    }
    /**
     * Tells whether a task's handler is a named assignee ("1") or comes from candidates ("2").
     */
    public static final class TASK_DEAL_CLASS {
        public static final String ASSIGNEE ="1";
        public static final String CANDIDATE ="2";
    }
    /**
     * P_CODE names this flag group; the flag values are the Integers 1 for deleted and 0 for not
     * deleted.
     */
    public static final class DELETE_TAG {
        public static final String P_CODE ="UOC_ORD_DEL_TAG";
        public static final Integer DELETED =1;
        public static final Integer NO_DEL =0;
    }
    public static final class AUDIT_ORDER_STATUS {
        /**
         * Orders audit outcomes differently: "0" is reject, "1" pass and "2" waiting, whereas in
         * AuditStatus "2" means passed.
         */
        public static final String REJECT ="0";
        public static final String PASS ="1";
        public static final String WAIT_AUDIT ="2";
    }
}
