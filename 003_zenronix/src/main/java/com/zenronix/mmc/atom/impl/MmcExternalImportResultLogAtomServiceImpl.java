/*
 * Writes one import result log row per call. It copies the request's matching properties onto a
 * persistence object and assigns a generated ID. It then stores the export data as JSON text,
 * stamps the creation time and inserts the row through the mapper. It returns the new ID with the
 * fixed success code 0000.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.atom.api.MmcExternalImportResultLogAtomService;
import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcExternalImportResultLogAtomRspBO;
import com.zenronix.mmc.dao.MmcImportResultLogMapper;
import com.zenronix.mmc.po.MmcImportResultLogPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导入结果记录原子服务：每次导入记一条，行结果以JSON保存
 */
@Service
public class MmcExternalImportResultLogAtomServiceImpl implements MmcExternalImportResultLogAtomService {

    @Autowired
    private MmcImportResultLogMapper mmcImportResultLogMapper;

    @Override
    public MmcExternalImportResultLogAtomRspBO importLog(MmcExternalImportResultLogAtomReqBO reqBO) {
        MmcImportResultLogPo po = new MmcImportResultLogPo();
        BeanUtils.copyProperties(reqBO, po);
        // The ID is set after the property copy, so any same-named value copied from the request
        // is replaced by the sequence value.
        po.setImpId(Sequence.getInstance().nextId());
        // This is also set after the copy, so the stored exportData is the JSON text of the
        // request's export data.
        po.setExportData(JSON.toJSONString(reqBO.getExportData()));
        po.setCreateTime(new Date());
        mmcImportResultLogMapper.insert(po);
        MmcExternalImportResultLogAtomRspBO rspBO = new MmcExternalImportResultLogAtomRspBO();
        // The generated ID is returned so callers can refer to the log row they just created.
        rspBO.setImpId(po.getImpId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
