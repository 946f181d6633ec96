/*
 * Holds one notice entry for opening a shop, with its id and creation time; accessors store and
 * return values unchanged.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 开店须知表 mmc_info_open_shop_notice
 */
public class MmcInfoOepnShopNoticeBo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of stored notices.
     */
    private static final long serialVersionUID = 784850237188434268L;

    /**
     * 须知ID
     */
    private Long noticeId;

    /**
     * 须知内容
     */
    private String noticeDesc;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
