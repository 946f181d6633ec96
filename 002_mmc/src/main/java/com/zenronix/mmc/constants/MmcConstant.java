/*
 * Gathers the MMC module's constants into nested holder classes, one per domain: response codes,
 * audit results and statuses, shop statuses, audit types, page types and statuses, release status,
 * style templates, relation types, renovation operations, process definition keys and freeze
 * reasons. Most codes are short numeric strings, each paired with a Chinese display label in a
 * matching _DESC field; AuditResult alone uses Integer. The same value recurs across groups, and
 * even within FreezeBySupplierType "1" stands for both guarantee expiry and the freeze direction,
 * so a code means something only next to the field it was taken from.
 */
package com.zenronix.mmc.constants;

public class MmcConstant {

    public static final String MMC = "MMC";

    /**
     * 错误码定义
     */
    public static class RspCode {
        /**
         * The success code is four characters and the error codes six, so a code is checked by
         * comparing the whole string.
         */
        public static final String RESP_CODE_SUCCESS = "0000";
        /**
         * Both error codes share the "2010" prefix and differ only in their last two digits.
         */
        public static final String ADJUST_STORE_HEAT_ERROR = "201001";
        public static final String DEAL_APPROVAL_ERROR = "201002";
    }

    /**
     * 审批结果,审批通过,驳回
     */
    public static final class AuditResult {
        /**
         * Unlike the String codes elsewhere these are boxed Integers, compared with equals; 0
         * means approved and 1 rejected, whereas AuditStatus marks the same outcomes as "2" and
         * "3".
         */
        public static final Integer AUDIT_RESULT_YES = 0;
        public static final Integer AUDIT_RESULT_NO = 1;
    }

    /**
     * 审批状态
     */
    public static class AuditStatus {

        /**
         * 审批状态-待审批
         */
        public static final String PENDING_APPROVE = "1";

        /**
         * 审批状态,审批通过
         */
        public static final String APPROVE_PASS = "2";

        /**
         * 审批状态,审批拒绝
         */
        public static final String APPROVE_REJECTED = "3";

        /**
         * 审批状态-待审批 描述
         */
        public static final String PENDING_APPROVE_DESC = "待审批";

        /**
         * 审批状态,审批通过 描述
         */
        public static final String APPROVE_PASS_DESC = "审批通过";

        /**
         * 审批状态,审批拒绝 描述
         */
        public static final String APPROVE_REJECTED_DESC = "审批拒绝";
    }

    /**
     * 店铺状态
     */
    public static class ShopStatus {
        /**
         * 草稿
         */
        public static final String DRAFT_CODE = "1";
        /**
         * Each shop status pairs a code from "1" to "8" with its label; the codes whose label
         * reads as an approval in progress are "2", "4", "6" and "7".
         */
        public static final String DRAFT_DESC = "草稿";

        /**
         * 创建审批中
         */
        public static final String CREATE_APPROVAL_CODE = "2";
        public static final String CREATE_APPROVAL_DESC = "创建审批中";

        /**
         * 运营中
         */
        public static final String OPERATING_CODE = "3";
        public static final String OPERATING_DESC = "运营中";

        /**
         * 冻结审批中
         */
        public static final String FREEZE_APPROVAL_CODE = "4";
        /**
         * The freeze-approval shop status is "4" but the freeze audit type in AuditType is "3";
         * likewise unfreezing is "6" against "4" and cancellation "7" against "5", so a shop
         * status code cannot stand in for an audit type.
         */
        public static final String FREEZE_APPROVAL_DESC = "冻结审批中";

        /**
         * 已冻结
         */
        public static final String FREEZE_CODE = "5";
        public static final String FREEZE_DESC = "已冻结";

        /**
         * 解冻审批中
         */
        public static final String UN_FREEZING_APPROVAL_CODE = "6";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批中";

        /**
         * 撤店审批中
         */
        public static final String SHOP_CANCEL_APPROVAL_CODE = "7";
        public static final String SHOP_CANCEL_APPROVAL_DESC = "撤店审批中";

        /**
         * 已撤店
         */
        public static final String CANCELLED_CODE = "8";
        public static final String CANCELLED_DESC = "已撤店";
    }

    /**
     * 流程相关类型
     */
    public static class ShopRelativeType {
        /**
         * These codes and labels match RelativeType exactly, "1" shop and "2" shop change; only
         * the field names differ, SHOP_MODIFY here and SHOP_CHANGE there.
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_MODIFY_CODE = "2";

        public static final String SHOP_DESC = "店铺";
        public static final String SHOP_MODIFY_DESC = "店铺变更";
    }

    /**
     * 流程类型编码
     */
    public static class AuditType {
        public static final String CREATE_APPROVAL_CODE = "1";
        /**
         * Change approval "2" has no in-approval counterpart among the ShopStatus codes.
         */
        public static final String CHANGE_APPROVAL_CODE = "2";
        public static final String FREEZE_APPROVAL_CODE = "3";
        public static final String UN_FREEZING_APPROVAL_CODE = "4";
        public static final String SHOP_CANCEL_APPROVAL_CODE = "5";

        public static final String CREATE_APPROVAL_DESC = "创建审批";
        public static final String CHANGE_APPROVAL_DESC = "变更审批";
        public static final String FREEZE_APPROVAL_DESC = "冻结审批";
        public static final String UN_FREEZING_APPROVAL_DESC = "解冻审批";
        public static final String SHOP_CANCEL_APPROVAL_DESC = "撤店审批";
    }


    /**
     * 页面类型:首页、关于我们等等
     */
    public static class PageType {
        /**
         * 页面类型 首页编码和描述
         */
        public static final String HOME_PAGE_CODE = "1";
        public static final String HOME_PAGE_DESC = "首页";

        /**
         * 页面类型 关于我们编码和描述
         */
        public static final String ABOUT_US_CODE = "2";
        public static final String ABOUT_US_DESC = "关于我们";
    }

    /**
     * 页面状态
     */
    public static class PageStatus {
        /**
         * 页面状态 草稿的编码和描述
         */
        public static final String DRAFT_CODE = "0";
        /**
         * Page status numbering starts at "0" for draft, unlike ShopStatus where draft is "1".
         */
        public static final String DRAFT_DESC = "草稿";

        /**
         * 页面状态启用 的编码和描述
         */
        public static final String ENABLE_CODE = "1";
        public static final String ENABLE_DESC = "启用";

        /**
         * 页面状态停用 的编码和描述
         */
        public static final String DISABLE_CODE = "2";
        public static final String DISABLE_DESC = "停用";
    }

    /**
     * 发布状态
     */
    public static class ReleaseStatus {

        /**
         * 已发布的编码和描述
         */
        public static final String HAVE_RELEASED_CODE = "1";
        public static final String HAVE_RELEASED_DESC = "已发布";

        /**
         * 未发布的编码和描述
         */
        public static final String NOT_RELEASE_CODE = "2";
        /**
         * Release status defines only "1" and "2"; there is no "0" value.
         */
        public static final String NOT_RELEASE_DESC = "未发布";
    }

    /**
     * 样式模板:首页样式1、首页样式2 。。。等等
     */
    public static class StyleTemplate {
        /**
         * 页面样式:首页样式1 编码和描述
         */
        public static final String HOME_PAGE_STYLE_ONE_CODE = "1";
        /**
         * Style codes run on across page types, home page styles "1" and "2" and about-us styles
         * "3" and "4", so a style code alone also tells which page type it belongs to.
         */
        public static final String HOME_PAGE_STYLE_ONE_DESC = "首页样式1";

        /**
         * 页面样式:首页样式2 编码和描述
         */
        public static final String HOME_PAGE_STYLE_TWO_CODE = "2";
        public static final String HOME_PAGE_STYLE_TWO_DESC = "首页样式2";

        /**
         * 页面样式:关于我们样式1 编码和描述
         */
        public static final String ABOUT_US_STYLE_ONE_CODE = "3";
        public static final String ABOUT_US_STYLE_ONE_DESC = "关于我们样式1";

        /**
         * 页面样式:关于我们样式2 编码和描述
         */
        public static final String ABOUT_US_STYLE_TWO_CODE = "4";
        public static final String ABOUT_US_STYLE_TWO_DESC = "关于我们样式2";
    }

    /**
     * 关联类型
     */
    public static class RelativeType {
        /**
         * 关联类型:店铺 编码和描述
         */
        public static final String SHOP_CODE = "1";
        public static final String SHOP_DESC = "店铺";


        /**
         * 关联类型:店铺变更 编码和描述
         */
        public static final String SHOP_CHANGE_CODE = "2";
        public static final String SHOP_CHANGE_DESC = "店铺变更";
    }

    /**
     * 店铺改造使用的 发布标识，启用/停用 标识
     */
    public static class OperTypeForShopRenovation {
        /**
         * 发布标识 编码和描述
         */
        public static final String RELEASE_CODE = "1";
        public static final String RELEASE_DESC = "操作发布";

        /**
         * 启用/停用标识 编码和描述
         */
        public static final String ENABLE_OR_DISABLE_CODE = "2";
        public static final String ENABLE_OR_DISABLE_DESC = "操作停/启用";
    }

    /**
     * 店铺 流程定义key
     */
    public static class ShopProcDefKey {

        /**
         * 店铺创建审批流程定义key
         */
        public static final String SHOP_CREATE = "mmc_shop_create";

        /**
         * 店铺变更审批流程定义key
         */
        public static final String SHOP_CHANGE = "mmc_shop_change";

        /**
         * 店铺冻结审批流程定义key
         */
        public static final String SHOP_FREEZE = "mmc_shop_freeze";

        /**
         * 店铺解冻审批流程定义key
         */
        public static final String SHOP_THAW = "mmc_shop_thaw";

        /**
         * 店铺撤店审批流程定义key
         */
        public static final String SHOP_CANCEL = "mmc_shop_cancel";
    }

    /**
     * 店铺冻结类型
     */
    public static class ShopFreezeType {

        /**
         * 手动冻结
         */
        public static final String BY_HAND_CODE = "1";
        /**
         * Freeze reasons here number blacklisting "2" and guarantee expiry "3", whereas
         * FreezeBySupplierType uses "2" and "1" for the same causes; a guarantee-expiry value "1"
         * from that group would read here as a manual freeze.
         */
        public static final String BY_HAND_DESC = "手动冻结";

        /**
         * 供应商加入黑名单
         */
        public static final String BY_SUPPLIER_CODE = "2";
        public static final String BY_SUPPLIER_DESC = "供应商加入黑名单";

        /**
         * 保函到期
         */
        public static final String BY_EXPIRE_CODE = "3";
        public static final String BY_EXPIRE_DESC = "保函到期";



    }

    /**
     * 由供应商引起的店铺冻结或解冻
     */
    public static final class FreezeBySupplierType {

        /**
         * 保函到期
         */
        public static final String GUARANTEE_EXPIRES = "1";

        /**
         * 供应商加入黑名单
         */
        public static final String BLACKLISTED = "2";

        /**
         * 冻结
         */
        public static final String DIRECTION_FREEZE = "1";

        /**
         * 解冻
         */
        public static final String DIRECTION_THAW = "2";
    }
}
