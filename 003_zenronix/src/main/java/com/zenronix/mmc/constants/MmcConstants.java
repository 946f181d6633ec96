/*
 * Holds the fixed codes shared by approval, shop entry, fitment and CMS handling, along with an
 * enum that maps article type codes to short names. Everything here is public static final and the
 * class keeps no state, so callers only compare their values against these constants. The approval
 * action codes ("1" pass, "2" reject) and the approval result codes ("0" pass, "1" reject) use
 * different numbers for the same outcome, so the two sets must not be mixed up.
 */
package com.zenronix.mmc.constants;

public class MmcConstants {

    /**
     * 等待审批
     */
    public static final String APPROVE_STATUS_WAITE_APPROVE = "100";

    /**
     * 已审批
     */
    public static final String APPROVE_STATUS_HAVE_APPROVED = "102";

    /**
     * 通过审批
     */
    public static final String APPROVE_ACTION_PASS = "1";

    /**
     * 驳回
     */
    public static final String APPROVE_ACTION_REJECT = "2";

    /**
     * 通过
     */
    public static final String APPROVE_RESULT_PASS = "0";

    /**
     * 驳回
     */
    public static final String APPROVE_RESULT_REJECT = "1";

    /**
     * 入驻上架
     */
    public static final String SHOP_ACTION_DEPLOY = "0";

    /**
     * 入驻撤销
     */
    public static final String SHOP_ACTION_REPEAL = "1";

    /**
     * Each constant pairs a numeric type string with a lower-case code, for example INTRO pairs
     * "3" with "intro"; lookup goes by the type string only.
     */
    public static enum ARTICLE_TYPE {
        BANNER("1", "banner"),
        ADVERT("2", "advert"),
        INTRO("3", "intro");

        private String type;
        private String code;

        /**
         * The arguments come in the order (type, code), so BANNER("1", "banner") gets type "1" and
         * code "banner".
         */
        private ARTICLE_TYPE(String type, String code) {
            this.code = code;
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        /**
         * Scans values() in declaration order: "2" gives ADVERT, while an unknown string or null
         * gives null, so callers must check the result before using it.
         */
        public static ARTICLE_TYPE getArticleType(String type) {
            for (ARTICLE_TYPE articleType : ARTICLE_TYPE.values()) {
                if (articleType.type.equals(type)) {
                    return articleType;
                }
            }
            return null;
        }

    }

    /**
     * 默认素材组名称
     */
    public static final String FITMENT_MATERIAL_DEFAULT_GROUP_NAME = "默认分组";

    /**
     * Holds the same numbers 1, 2 and 3 as the ARTICLE_TYPE type strings, but as Integer values.
     */
    public static final Integer[] TYPE_ARRAY = {1, 2, 3};

    /**
     * 商品上架
     */
    public static final Integer FITMENT_SHOP_OPERATION_PUT_AWAY = 1;
    /**
     * 商品下架
     */
    public static final Integer FITMENT_SHOP_OPERATION_SOLD_OUT = 0;

    /**
     * 当次页面构件是关联元素时，parentId=0;
     */
    public static final Long FITMENT_REL_PAGE_COMPONENT_IS_PARENT = 0L;

    /**
     * Boxed Integer, so compare it with equals() rather than ==.
     */
    public static final Integer CMS_SUCCESS = 0;

    /**
     * CMS_RESP_CODE and CMS_RESP_MESSAGE are key names, not values.
     */
    public static final String CMS_RESP_CODE = "code";

    public static final String CMS_RESP_MESSAGE = "message";

    public static final String CMS_COLUMN_CODE = "COLUMN_CODE";

}
