/*
 * Wraps the database's current time in a serializable holder, so the merchant mapper's getDbDate
 * can return it as a single mapped object.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 数据库当前时间
 */
public class MmcDbDatePo implements Serializable {

    private static final long serialVersionUID = 348394109623992295L;

    /**
     * 数据库当前时间
     */
    private Date date;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
