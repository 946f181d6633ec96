/*
 * Describes one template in a mutable, serializable bean: its id, name, address and description,
 * plus two Integer flags for default and validity. Each field has a plain getter and setter, with
 * no checks.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺模板表 mmc_rule_template
 */
public class MmcRuleTemplatePo implements Serializable {

    /**
     * Fixed serialization version; a different value makes previously serialized templates fail to
     * load.
     */
    private static final long serialVersionUID = 736084198917044924L;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 是否默认模板：1是
     */
    private Integer defaultTemplate;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板地址
     */
    private String templateUrl;

    /**
     * 模板状态：1有效，0无效
     */
    private Integer templateStatus;

    /**
     * 模板描述
     */
    private String templateDesc;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Kept as an Integer rather than a boolean, so it can be null; compare it with
     * Integer.valueOf(1).equals(getDefaultTemplate()), which is false on null instead of throwing.
     */
    public Integer getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(Integer defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public Integer getTemplateStatus() {
        return templateStatus;
    }

    public void setTemplateStatus(Integer templateStatus) {
        this.templateStatus = templateStatus;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }
}
