package com.zenronix.commodity.mmc.po;

import java.io.Serializable;

/**
 * 店铺模板表 mmc_rule_template
 */
public class MmcRuleTemplatePo implements Serializable {

    private static final long serialVersionUID = 736084198917044924L;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * 是否默认模板：1是
     */
    private Integer defaultTemplate;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Integer getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(Integer defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }
}
