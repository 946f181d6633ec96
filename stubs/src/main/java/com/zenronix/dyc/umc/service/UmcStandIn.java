package com.zenronix.dyc.umc.service;

import com.zenronix.dyc.umc.service.enterprise.UmcQrySupplierAccessService;
import com.zenronix.dyc.umc.service.enterprise.UmcUpdateEnterpriseBaseInfoService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateRspBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQrySupplierAccessRspBO;
import com.zenronix.dyc.umc.service.parkInfo.UmcGetParkInfoListService;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListReqBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListRspBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcParkInfoBo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Stand-in for the user centre's supplier and park services. It works on the user centre's tables
 * in the shared database (umc_enterprise and umc_park_info in schema.sql): a supplier is found by
 * its exact name, an update sets the given extension fields of an enterprise (8888 when there is
 * none), and parks are listed by name and type.
 */
@Service
public class UmcStandIn implements UmcQrySupplierAccessService, UmcUpdateEnterpriseBaseInfoService, UmcGetParkInfoListService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UmcQrySupplierAccessRspBO qrySupplierAccess(UmcQrySupplierAccessReqBO reqBO) {
        UmcQrySupplierAccessRspBO rspBO = new UmcQrySupplierAccessRspBO();
        List<Long> ids = jdbcTemplate.queryForList("SELECT org_id FROM umc_enterprise WHERE org_name = ? ORDER BY org_id",
                Long.class, reqBO.getSupplierName());
        rspBO.setSupplierId(ids.isEmpty() ? null : ids.get(0));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(ids.isEmpty() ? "供应商不存在" : "成功");
        return rspBO;
    }

    @Override
    public UmcEnterpriseInfoUpdateRspBo updateEnterpriseInfo(UmcEnterpriseInfoUpdateReqBo reqBo) {
        UmcEnterpriseInfoUpdateRspBo rspBo = new UmcEnterpriseInfoUpdateRspBo();
        int rows = jdbcTemplate.update("UPDATE umc_enterprise SET ext_field2 = COALESCE(?, ext_field2),"
                + " ext_field4 = COALESCE(?, ext_field4) WHERE org_id = ?", reqBo.getExtField2(), reqBo.getExtField4(), reqBo.getOrgId());
        rspBo.setRespCode(rows == 0 ? "8888" : "0000");
        rspBo.setRespDesc(rows == 0 ? "机构不存在" : "成功");
        return rspBo;
    }

    @Override
    public UmcGetParkInfoListRspBo getParkInfoList(UmcGetParkInfoListReqBo reqBo) {
        UmcGetParkInfoListRspBo rspBo = new UmcGetParkInfoListRspBo();
        StringBuilder sql = new StringBuilder("SELECT park_id, park_name, park_type FROM umc_park_info WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        if (reqBo.getParkType() != null) {
            sql.append(" AND park_type = ?");
            args.add(reqBo.getParkType());
        }
        if (!CollectionUtils.isEmpty(reqBo.getParkNames())) {
            sql.append(" AND park_name IN (").append(String.join(",", Collections.nCopies(reqBo.getParkNames().size(), "?"))).append(")");
            args.addAll(reqBo.getParkNames());
        }
        rspBo.setRows(jdbcTemplate.query(sql.append(" ORDER BY park_id").toString(),
                new BeanPropertyRowMapper<>(UmcParkInfoBo.class), args.toArray()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
