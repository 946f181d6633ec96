/*
 * Holds one dictionary entry: a code, the parent code that groups it, a system code, its display
 * text, a sort order and a description. It also carries audit fields for who created and changed
 * the entry and when, plus a deletion flag. It is a mutable, serializable bean with a plain getter
 * and setter per instance field and no checks.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 字典表 sys_dic_dictionary
 */
public class SysDicDictionaryPo implements Serializable {

    /**
     * Fixed serialization version; changing it makes entries serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5204317869271938101L;

    /**
     * 字典编码
     */
    private String code;

    /**
     * 上级编码（字典类型）
     */
    private String pCode;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 字典值
     */
    private String title;

    /**
     * 排序
     */
    private Integer orderId;

    /**
     * 描述
     */
    private String descrip;

    /**
     * 创建人
     */
    private Long createUid;

    /**
     * 创建时间
     */
    private Date createTm;

    /**
     * 修改人
     */
    private Long updateUid;

    /**
     * 修改时间
     */
    private Date updateTm;

    /**
     * 删除标志
     */
    private Integer delFlag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Named getpCode rather than getPCode so that JavaBeans introspection reports the property as
     * pCode, matching the field; a getPCode accessor would be read as a property named PCode,
     * which property-name based mapping or copying would not match to this field.
     */
    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public Date getCreateTm() {
        return createTm;
    }

    public void setCreateTm(Date createTm) {
        this.createTm = createTm;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public Date getUpdateTm() {
        return updateTm;
    }

    public void setUpdateTm(Date updateTm) {
        this.updateTm = updateTm;
    }

    /**
     * Boxed Integer that is null until set, so compare it with equals rather than unboxing it, and
     * a missing flag will not throw.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
