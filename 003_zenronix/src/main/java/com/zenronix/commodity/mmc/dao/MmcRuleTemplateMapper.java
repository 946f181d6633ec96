package com.zenronix.commodity.mmc.dao;

import com.zenronix.commodity.mmc.po.MmcRuleTemplatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 店铺模板表 mmc_rule_template 的 Mapper
 */
@Repository
public interface MmcRuleTemplateMapper {

    /**
     * 按非空字段查询
     */
    List<MmcRuleTemplatePo> selectByCondition(MmcRuleTemplatePo record);
}
