/*
 * Gathers the filter values for listing shop approvals into one mutable, serializable bean that a
 * caller fills and passes on; the bean holds no results. Its fields cover the shop, its settings
 * draft status, a set of shop statuses, the approval type, task and result codes, owner ids,
 * contact details, a channel, a request date range given as text, and a user id and position. Each
 * instance field has a plain getter and setter with no validation, so any filter left unset stays
 * null.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺审批列表查询条件
 */
public class MmcShopApproveListQueryPo implements Serializable {

    /**
     * Fixed serialization version; changing it makes query beans serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 435775417942650525L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 设置中资料状态
     */
    private Integer setStatus;

    /**
     * 店铺状态集合
     */
    private List<Integer> statusList;

    /**
     * 审批对象类型：1开店，2设置
     */
    private Integer approveType;

    /**
     * 审批任务状态
     */
    private Integer taskStatus;

    /**
     * 审批结果
     */
    private Integer auditResult;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 渠道
     */
    private Integer channel;

    /**
     * 查询类型
     */
    private Integer queryType;

    /**
     * 申请开始时间
     */
    private String requestStarDate;

    /**
     * 申请结束时间
     */
    private String requestEndData;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 岗位
     */
    private String position;

    /**
     * 审批任务状态：100待审批，102已审批（审批中心）
     */
    private Integer taskState;

    /**
     * 审批单ID（审批中心）
     */
    private Long auditOrderId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSetStatus() {
        return setStatus;
    }

    public void setSetStatus(Integer setStatus) {
        this.setStatus = setStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this filter; null and an
     * empty list stay distinct here and may be read differently by whatever runs the query.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * Separate from taskState further down: the two are independent fields, so setting one leaves
     * the other null.
     */
    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Integer here, whereas the shop and settings beans hold auditResult as a String, so values
     * such as 1 and "1" must be converted when moved between them.
     */
    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    /**
     * Held as text, not a Date: nothing here parses or checks it, so a malformed value, or an end
     * date earlier than this start, passes through unchanged.
     */
    public String getRequestStarDate() {
        return requestStarDate;
    }

    public void setRequestStarDate(String requestStarDate) {
        this.requestStarDate = requestStarDate;
    }

    public String getRequestEndData() {
        return requestEndData;
    }

    public void setRequestEndData(String requestEndData) {
        this.requestEndData = requestEndData;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    /**
     * Null unless the caller narrows the query to one approval order.
     */
    public Long getAuditOrderId() {
        return auditOrderId;
    }

    public void setAuditOrderId(Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }
}
