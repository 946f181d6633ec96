package com.zenronix.dyc.umc;

import com.zenronix.dyc.umc.service.enterprise.UmcQryShopSupplierInfoListService;
import com.zenronix.dyc.umc.service.enterprise.UmcQrySupplierAccessService;
import com.zenronix.dyc.umc.service.enterprise.UmcUpdateEnterpriseBaseInfoService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateRspBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcOrgProductCategoryRelBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcParkProvinceInfoBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryShopSupplierInfoListRspBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessRspBO;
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
 * Stand-in for the user centre's supplier and park services. It works on what the user centre keeps
 * in the shared database (schema.sql): suppliers (umc_enterprise_org: name, enterprise type, park
 * and extension fields), parks (umc_park_info: type, province) and each supplier's brand categories
 * (umc_org_product_category). The supplier query answers the given suppliers that match every
 * criterion sent (category ids and item category ids both name brand categories), their categories
 * and their parks' provinces; a supplier is also found by its exact name; an update sets the given
 * extension fields of a supplier (8888 when there is none); parks are listed by name and type.
 */
@Service
public class UmcStandIn implements UmcQryShopSupplierInfoListService, UmcGetParkInfoListService,
        UmcQrySupplierAccessService, UmcUpdateEnterpriseBaseInfoService {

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
        StringBuilder sql = new StringBuilder("SELECT park_id FROM umc_park_info WHERE 1 = 1");
        if (StringUtils.hasText(reqBo.getParkType())) {
            sql.append(" AND park_type = :parkType");
            params.addValue("parkType", reqBo.getParkType());
        }
        in(sql, params, "park_name", "parkNames", reqBo.getParkNames());
        UmcGetParkInfoListRspBo rspBo = new UmcGetParkInfoListRspBo();
        rspBo.setRows(jdbc.query(sql + " ORDER BY park_id", params, new BeanPropertyRowMapper<>(UmcParkInfoBo.class)));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UmcQrySupplierAccessRspBO qrySupplierAccess(UmcQrySupplierAccessReqBO reqBO) {
        UmcQrySupplierAccessRspBO rspBO = new UmcQrySupplierAccessRspBO();
        List<Long> ids = jdbc.queryForList("SELECT org_id FROM umc_enterprise_org WHERE org_name = :name ORDER BY org_id",
                new MapSqlParameterSource("name", reqBO.getSupplierName()), Long.class);
        rspBO.setSupplierId(ids.isEmpty() ? null : ids.get(0));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(ids.isEmpty() ? "供应商不存在" : "成功");
        return rspBO;
    }

    @Override
    public UmcEnterpriseInfoUpdateRspBo updateEnterpriseInfo(UmcEnterpriseInfoUpdateReqBo reqBo) {
        int rows = jdbc.update("UPDATE umc_enterprise_org SET ext_field2 = COALESCE(:extField2, ext_field2),"
                + " ext_field4 = COALESCE(:extField4, ext_field4) WHERE org_id = :orgId", new MapSqlParameterSource()
                .addValue("extField2", reqBo.getExtField2()).addValue("extField4", reqBo.getExtField4())
                .addValue("orgId", reqBo.getOrgId()));
        UmcEnterpriseInfoUpdateRspBo rspBo = new UmcEnterpriseInfoUpdateRspBo();
        rspBo.setRespCode(rows == 0 ? "8888" : "0000");
        rspBo.setRespDesc(rows == 0 ? "机构不存在" : "成功");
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
