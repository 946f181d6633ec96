/*
 * Holds one link between a shop and a channel as a mutable, serializable bean with a plain getter
 * and setter per field. The link carries both a shopId and a settingId, and the type code tells
 * which of them applies. Nothing here checks that the type and the filled id agree, so callers
 * must keep that rule themselves.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺渠道关系表 mmc_rel_shop_channel
 */
public class MmcRelShopChannelPo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 118609566321552536L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 设置中资料ID
     */
    private Long settingId;

    /**
     * 渠道
     */
    private Integer channel;

    /**
     * 类型：1店铺，2设置中资料
     */
    private Integer type;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getSettingId() {
        return settingId;
    }

    public void setSettingId(Long settingId) {
        this.settingId = settingId;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Null until set and not restricted to any set of codes, so compare it with equals rather than
     * unboxing it.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
