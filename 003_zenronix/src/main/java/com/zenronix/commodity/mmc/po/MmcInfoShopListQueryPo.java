/*
 * Carries the filter values for listing shops: organization, supplier, merchant, name and contact
 * fields, channel, a request time window, status as one value or as a list, and a relation type.
 * Every field is a nullable wrapper, String, Date or List, and the accessors store and return them
 * unchanged. Which filters apply is decided by the query that reads this object.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 店铺列表查询条件
 */
public class MmcInfoShopListQueryPo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of previously written queries.
     */
    private static final long serialVersionUID = 307187131948259864L;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierCode;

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
    private Date requestStarDate;

    /**
     * 申请结束时间
     */
    private Date requestEndData;

    /**
     * 店铺状态
     */
    private Integer status;

    /**
     * 店铺状态集合
     */
    private List<Integer> statusList;

    /**
     * 店铺渠道关系类型
     */
    private Integer type;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * shopName is kept as given; no trimming or wildcard adding happens here.
     */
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

    /**
     * queryType is an Integer code with no values defined in this class.
     */
    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    /**
     * The start and end of the request window are independent, and nothing checks that the start
     * comes first, so a start after the end is stored as is.
     */
    public Date getRequestStarDate() {
        return requestStarDate;
    }

    public void setRequestStarDate(Date requestStarDate) {
        this.requestStarDate = requestStarDate;
    }

    public Date getRequestEndData() {
        return requestEndData;
    }

    public void setRequestEndData(Date requestEndData) {
        this.requestEndData = requestEndData;
    }

    /**
     * status and statusList are separate fields; setting one does not fill or clear the other.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the list passed to the setter itself, so adding to it later changes this query's
     * filter.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    /**
     * Distinct from channel; both may be set at once.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
