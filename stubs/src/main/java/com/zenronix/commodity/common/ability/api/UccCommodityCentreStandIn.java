package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.DicDictionaryBo;
import com.zenronix.commodity.common.ability.bo.UccBrandBO;
import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccBrandListAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccDictionaryReqBO;
import com.zenronix.commodity.common.ability.bo.UccDictionaryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the commodity centre's dictionary and brand services. It reads the commodity
 * centre's tables in the shared database (ucc_dic_dictionary and ucc_brand in schema.sql): the
 * dictionary entries under a parent code, and the brands whose name equals the one asked for
 * (accurate = 1) or contains it.
 */
@Service
public class UccCommodityCentreStandIn implements UccDicDictionaryAbilityService, UccBrandListAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UccDictionaryRspBO queryDictionary(UccDictionaryReqBO reqBO) {
        UccDictionaryRspBO rspBO = new UccDictionaryRspBO();
        if (reqBO.getPCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("pCode不能为空");
            return rspBO;
        }
        rspBO.setRows(jdbcTemplate.query("SELECT title FROM ucc_dic_dictionary WHERE p_code = ?"
                + " ORDER BY code", new BeanPropertyRowMapper<>(DicDictionaryBo.class), reqBO.getPCode()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UccBrandListAbilityRspBO brandList(UccBrandListAbilityReqBO reqBO) {
        UccBrandListAbilityRspBO rspBO = new UccBrandListAbilityRspBO();
        String name = reqBO.getBrandName() == null ? "" : reqBO.getBrandName();
        boolean accurate = Integer.valueOf(1).equals(reqBO.getAccurate());
        rspBO.setRows(jdbcTemplate.query("SELECT brand_id, brand_name FROM ucc_brand WHERE brand_name "
                + (accurate ? "= ?" : "LIKE CONCAT('%', ?, '%')") + " ORDER BY brand_id",
                new BeanPropertyRowMapper<>(UccBrandBO.class), name));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
