/*
 * Holds the shared code values for shops, approvals, workflow tasks, page renovation and shop
 * change messages, grouped into nested classes so a caller names a group before picking a value.
 * Most groups pair each code with a Chinese description constant, and callers must map between the
 * two themselves because nothing links them. Codes are Strings in some groups and boxed Integers
 * in others, so compare each with equals on a value of the same type. The same literal carries
 * different meanings across groups: AuditResult.AUDIT_RESULT_YES is 0 while
 * AuditCnterResult.AUDIT_RESULT_YES is 1, and "2" means create-approval-pending in ShopStatus but
 * approved in AuditStatus. A stored value can therefore only be read with the group it was written
 * from.
 */
package com.zenronix.mmc.constants;

/**
 * 功能: MMC常量类
 */
public class MmcConstant {

    /**
     * Its text matches the prefix written literally into each ShopProcDefKey value, but those
     * values do not refer to this constant, so changing it leaves them unchanged.
     */
    public static final String  MMC= "MMC";

    /**
     * 装修范围-店铺
     */
    public static final Integer RENOVATION_SCOPE_SHOP = 2;

    /**
     * 返回码信息
     */
    public static class RspCode {
        /**
         * 操作成功
         */
        public static final String RESP_CODE_SUCCESS = "0000";

        /**
         * 成功 描述
         */
        public static final String RESP_DESC_SUCCESS = "成功";

        /**
         * 失败
         */
        public static final String RSP_CODE_FAILUR = "8888";

        /**
         * 调整库存异常
         */
        public static final String ADJUST_STORE_HEAT_ERROR = "201001";

        /**
         * 处理审核异常
         */
        public static final String DEAL_APPROVAL_ERROR = "201002";

    }

    /**
     *  审核状态
     */
    public static final class AuditResult {
        // 通过
        public static final Integer AUDIT_RESULT_YES = 0;
        // 拒绝
        public static final Integer AUDIT_RESULT_NO = 1;
    }

    /**
     *  审核状态
     */
    public static final class AuditCnterResult {
        // 审核通过
        public static final Integer AUDIT_RESULT_YES = 1;
        // 审核不通过
        public static final Integer AUDIT_RESULT_NO = 0;
    }

    /**
     * 店铺审核状态
     *
     */
    public static class AuditStatus {
        // 待审批
        public static final String PENDING_APPROVE = "1";
        // 审批通过
        public static final String APPROVE_PASS = "2";
        // 已驳回
        public static final String APPROVE_REJECTED = "3";
        // 待审批
        public static final String PENDING_APPROVE_DESC = "待审批";
        // 审批通过
        public static final String APPROVE_PASS_DESC = "审批通过";
        // 已驳回
        public static final String APPROVE_REJECTED_DESC = "已驳回";
        // 审批中断
        public static final String APPROVE_SUSPENSION = "4";
    }

    /**
     * 店铺状态
     *
     */
    public static class ShopStatus {
        // 草稿
        public static final String DRAFT_CODE = "1";
        // 创建审批中
        public static final String CREATE_APPROVAL_CODE = "2";
        // 运营中
        public static final String OPERATING_CODE = "3";
        // 冻结审批中
        public static final String FREEZE_APPROVAL_CODE = "4";
        // 已冻结
        public static final String FREEZE_CODE = "5";
        // 解冻审批中
        public static final String UN_FREEZING_APPROVAL_CODE = "6";
        // 变更审批中
        public static final String CHANGE_APPROVAL_CODE = "7";

        // 草稿
        public static final String DRAFT_DESC = "草稿";
        // 创建审批中
        public static final String CREATE_APPROVAL_DESC = "创建审批中";
        // 运营中
        public static final String OPERATING_DESC = "运营中";
        // 冻结审批中
        public static final String FREEZE_APPROVAL_DESC = "冻结审批中";
        // 已冻结
        public static final String FREEZE_DESC = "已冻结";
        // 解冻审批中
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批中";
        // 变更审批中
        public static final String CHANGE_APPROVAL_DESC = "变更审批中";

    }

    /**
     * 店铺关联类型
     *
     */
    public static class ShopRelativeType {
        // 店铺
        public static final String SHOP_CODE = "1";
        // 店铺变更
        public static final String SHOP_MODIFY_CODE = "2";
        // 店铺
        public static final String SHOP_DESC = "店铺";
        // 店铺变更
        public static final String SHOP_MODIFY_DESC = "店铺变更";

    }

    /**
     * 审批类型
     *
     */
    public static class AuditType {
        // 创建审批
        public static final String CREATE_APPROVAL_CODE = "1";
        // 变更审批
        public static final String CHANGE_APPROVAL_CODE = "2";
        // 冻结审批
        public static final String FREEZE_APPROVAL_CODE = "3";
        // 解冻审批
        public static final String UN_FREEZING_APPROVAL_CODE = "4";
        // 创建审批
        public static final String CREATE_APPROVAL_DESC = "创建审批";
        // 变更审批
        public static final String CHANGE_APPROVAL_DESC = "变更审批";
        // 冻结审批
        public static final String FREEZE_APPROVAL_DESC = "冻结审批";
        // 解冻审批
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批";

    }

    /**
     * 页面类型
     *
     */
    public static class PageType {
        // 首页
        public static final String HOME_PAGE_CODE = "1";
        // 首页
        public static final String HOME_PAGE_DESC = "首页";
        // 关于我们
        public static final String ABOUT_US_CODE = "2";
        // 关于我们
        public static final String ABOUT_US_DESC = "关于我们";

    }

    /**
     * 页面状态
     *
     */
    public static class PageStatus {
        // 草稿
        public static final String DRAFT_CODE = "0";
        // 草稿
        public static final String DRAFT_DESC = "草稿";
        // 启用
        public static final String ENABLE_CODE = "1";
        // 启用
        public static final String ENABLE_DESC = "启用";
        // 停用
        public static final String DISABLE_CODE = "2";
        // 停用
        public static final String DISABLE_DESC = "停用";

    }

    /**
     * 装修发布状态
     *
     */
    public static class ReleaseStatus {

        /**
         * Release codes start at "1", not "0" as PageStatus does, so a PageStatus draft value "0"
         * has no counterpart here.
         */
        public static final String HAVE_RELEASED_CODE = "1";

        /**
         * Each description sits just below its code, and this pairing is the only link between a
         * code and its text.
         */
        public static final String HAVE_RELEASED_DESC = "已发布";

        /**
         * Not-released is "2" rather than "0", so an unset or zero value matches neither release
         * state.
         */
        public static final String NOT_RELEASE_CODE = "2";

        /**
         * Same code-then-description layout as HAVE_RELEASED_DESC.
         */
        public static final String NOT_RELEASE_DESC = "未发布";

    }

    /**
     * 模板样式
     */
    public static class StyleTemplate {

        /**
         * Style codes run on across page types rather than restarting per page. "1" and "2" are
         * home-page styles and "3" and "4" are about-us styles, so a style code alone tells which
         * PageType it belongs to.
         */
        public static final String HOME_PAGE_STYLE_ONE_CODE = "1";

        public static final String HOME_PAGE_STYLE_ONE_DESC = "首页样式1";

        /**
         * The second home-page style is "2", which is also the about-us code in PageType, so style
         * and page codes must not be mixed.
         */
        public static final String HOME_PAGE_STYLE_TWO_CODE = "2";

        public static final String HOME_PAGE_STYLE_TWO_DESC = "首页样式2";

        /**
         * About-us styles continue from "3" instead of reusing "1", keeping every style code
         * unique across page types.
         */
        public static final String ABOUT_US_STYLE_ONE_CODE = "3";

        public static final String ABOUT_US_STYLE_ONE_DESC = "关于我们样式1";

        /**
         * With this, the highest style code is "4". Any new style needs a code that no other style
         * already uses.
         */
        public static final String ABOUT_US_STYLE_TWO_CODE = "4";

        public static final String ABOUT_US_STYLE_TWO_DESC = "关于我们样式2";

    }

    /**
     * 关联关系类型
     */
    public static class RelativeType {

        /**
         * Codes and descriptions here repeat ShopRelativeType exactly: "1" is the shop and "2" is
         * the shop change. A value written using one class reads back correctly with the other.
         */
        public static final String SHOP_CODE = "1";

        public static final String SHOP_DESC = "店铺";

        /**
         * Same value as ShopRelativeType.SHOP_MODIFY_CODE.
         */
        public static final String SHOP_CHANGE_CODE = "2";

        public static final String SHOP_CHANGE_DESC = "店铺变更";

    }

    /**
     * 店铺装修操作类型
     */
    public static class OperTypeForShopRenovation {

        /**
         * Publishing is code "1".
         */
        public static final String RELEASE_CODE = "1";

        public static final String RELEASE_DESC = "操作发布";

        /**
         * One code covers both enabling and disabling, so this value does not say which way the
         * page status moves. The target state has to be carried in a separate field.
         */
        public static final String ENABLE_OR_DISABLE_CODE = "2";

        public static final String ENABLE_OR_DISABLE_DESC = "操作停/启用";

    }

    /**
     * 工作流引擎流程定义
     */
    public static class ShopProcDefKey {
        /**
         * 创建审批编码
         */
        public static final String SHOP_CREATE = "MMC_CREATE";

        /**
         * 变更审批编码
         */
        public static final String SHOP_CHANGE = "MMC_CHANGE";
        /**
         * 冻结审批编码
         */
        public static final String SHOP_FREEZE = "MMC_FREEZE";
        /**
         * 解冻审批编码
         */
        public static final String SHOP_THAW = "MMC_UN_FREEZE";
    }

    /**
     * 流程任务状态
     */
    public static final class PROC_TASK_FINISHED {
        /**
         * 已处理
         */
        public static final Integer FINISHED = 1;
        /**
         * 未处理
         */
        public static final Integer NO_FINISHED = 0;
        /**
         * 已完成
         */
        public static final Integer END_TASK = 2;
    }
    /**
     * 流程任务前置或后置
     */
    public static final class TASK_SING_TAG {
        /**
         * 是任务节点
         */
        public static final Integer TACHE_TASK = 0;
        /**
         * 是前置任务节点
         */
        public static final Integer PRE_TASK = 1;
        /**
         * 是后置任务节点
         */
        public static final Integer AF_TASK = 2;
        /**
         * 存在后置任务单
         */
        public static final Integer EXIST_AF_TASK = 3;
    }

    /**
     * 任务处理组
     */
    public static final class TASK_DEAL_CLASS {
        /**
         * 待处理人
         */
        public static final String ASSIGNEE = "1";
        /**
         * 代办处理人
         */
        public static final String CANDIDATE = "2";
    }

    /**
     * 逻辑删除
     */
    public static final class DELETE_TAG {
        /**
         * A String key kept alongside the Integer flag values below, with a different type and
         * purpose from them.
         */
        public static final String P_CODE = "UOC_ORD_DEL_TAG";
        /**
         * Deleted is 1 and not deleted is 0. Both are boxed Integers, so compare them with equals.
         */
        public static final Integer DELETED = 1;
        public static final Integer NO_DEL = 0;
    }

    /**
     * 审批结果
     */
    public static final class AUDIT_ORDER_STATUS {
        /**
         * 审批驳回
         */
        public static final String REJECT = "0";
        /**
         * 审批通过
         */
        public static final String PASS = "1";
        /**
         * 待审批
         */
        public static final String WAIT_AUDIT = "2";
    }

    /**
     * Frozen-type codes are Strings starting at "0" for not frozen. They separate a manual freeze
     * ("1") from a blacklist freeze ("2") that ShopStatus.FREEZE_CODE alone does not distinguish.
     */
    public static class ShopFrozenType {
        // 非冻结
        public static final String UN_FROZEN = "0";
        // 人为冻结
        public static final String HAND_FROZEN = "1";
        // 黑名单冻结
        public static final String SUP_BLACK_FROZEN = "2";
    }

    /**
     * Change-message types are Integer 1 for freeze and 2 for unfreeze, unlike the String codes
     * that AuditType uses for the same actions ("3" and "4").
     */
    public static class shopChngMsgType {
        // 冻结
        public static final Integer FROZEN = 1;
        // 解冻
        public static final Integer UN_FROZEN = 2;
    }
    /**
     * Status numbers do not follow the order of the states: in-progress is 2, above effective at
     * 1. Test each state with equals rather than with a greater-than or less-than comparison.
     */
    public static final class shopChngMsgStatus {
        // 生效
        public static final Integer EFFECTIVE = 1;
        // 未生效
        public static final Integer NO_EFFECTIVE = 0;
        // 生效中
        public static final Integer EFFECTIVEING = 2;
    }
}
