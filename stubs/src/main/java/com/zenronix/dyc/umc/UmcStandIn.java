package com.zenronix.dyc.umc;

import com.zenronix.dyc.umc.service.enterprise.UmcQryShopSupplierInfoListService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcOrgProductCategoryRelBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcParkProvinceInfoBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListRspBO;
import com.zenronix.dyc.umc.service.parkInfo.UmcGetParkInfoListService;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListReqBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListRspBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcParkInfoBo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Stand-in for the user centre's supplier and park data. It reads what the user centre keeps in
 * the shared database (schema.sql): suppliers (umc_enterprise_org: enterprise type and park), parks
 * (umc_park_info: type, province) and each supplier's brand categories (umc_org_product_category).
 * The supplier query answers the given suppliers that match every criterion sent (category ids and
 * item category ids both name brand categories), their categories and their parks' provinces.
 */
@Service
public class UmcStandIn implements UmcQryShopSupplierInfoListService, UmcGetParkInfoListService {

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public UmcQryShopSupplierInfoListRspBO qryShopSupplierInfoList(UmcQryShopSupplierInfoListReqBO reqBO) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder("SELECT o.org_id FROM umc_enterprise_org o"
                + " LEFT JOIN umc_park_info p ON p.park_id = o.park_id WHERE 1 = 1");
        in(sql, params, "o.org_id", "orgIds", reqBO.getOrgIds());
        in(sql, params, "o.enterprise_type", "types", reqBO.getEnterpriseTypes());
        in(sql, params, "p.province_id", "provinces", reqBO.getProvinceIds());
        hasCategory(sql, params, "categoryIds", reqBO.getCategoryIds());
        hasCategory(sql, params, "itemCatIds", reqBO.getItemCatIds());
        List<Long> orgIds = jdbc.queryForList(sql + " ORDER BY o.org_id", params, Long.class);
        UmcQryShopSupplierInfoListRspBO rspBO = new UmcQryShopSupplierInfoListRspBO();
        rspBO.setOrgIds(orgIds);
        rspBO.setUmcOrgProductCategoryRelBos(new ArrayList<>());
        rspBO.setUmcParkProvinceInfoBos(new ArrayList<>());
        if (!orgIds.isEmpty()) {
            MapSqlParameterSource found = new MapSqlParameterSource("orgIds", orgIds);
            rspBO.setUmcOrgProductCategoryRelBos(jdbc.query("SELECT org_id, category_id, category_name"
                            + " FROM umc_org_product_category WHERE org_id IN (:orgIds) ORDER BY org_id, category_id",
                    found, new BeanPropertyRowMapper<>(UmcOrgProductCategoryRelBo.class)));
            rspBO.setUmcParkProvinceInfoBos(jdbc.query("SELECT DISTINCT p.province_id, p.province_name"
                            + " FROM umc_enterprise_org o JOIN umc_park_info p ON p.park_id = o.park_id"
                            + " WHERE o.org_id IN (:orgIds) ORDER BY p.province_id",
                    found, new BeanPropertyRowMapper<>(UmcParkProvinceInfoBo.class)));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UmcGetParkInfoListRspBo getParkInfoList(UmcGetParkInfoListReqBo reqBo) {
        MapSqlParameterSource params = new MapSqlParameterSource();
        StringBuilder sql = new StringBuilder("SELECT park_id, park_name, park_type, province_id, province_name"
                + " FROM umc_park_info WHERE 1 = 1");
        if (StringUtils.hasText(reqBo.getParkType())) {
            sql.append(" AND park_type = :parkType");
            params.addValue("parkType", reqBo.getParkType());
        }
        in(sql, params, "park_name", "parkNames", reqBo.getParkNames());
        UmcGetParkInfoListRspBo rspBo = new UmcGetParkInfoListRspBo();
        rspBo.setRows(jdbc.query(sql + " ORDER BY park_id", params, new BeanPropertyRowMapper<>(UmcParkInfoBo.class)));
        return rspBo;
    }

    private static void in(StringBuilder sql, MapSqlParameterSource params, String column, String name, Collection<?> values) {
        if (!CollectionUtils.isEmpty(values)) {
            sql.append(" AND ").append(column).append(" IN (:").append(name).append(")");
            params.addValue(name, values);
        }
    }

    private static void hasCategory(StringBuilder sql, MapSqlParameterSource params, String name, Collection<Long> values) {
        if (!CollectionUtils.isEmpty(values)) {
            sql.append(" AND EXISTS (SELECT 1 FROM umc_org_product_category c WHERE c.org_id = o.org_id"
                    + " AND c.category_id IN (:").append(name).append("))");
            params.addValue(name, values);
        }
    }
}
