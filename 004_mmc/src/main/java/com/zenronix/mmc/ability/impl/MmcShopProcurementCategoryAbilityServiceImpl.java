/*
 * Stores and maintains the procurement category rows attached to a shop. A batch save gives every
 * row its own id but one shared serial number, and inserts them in chunks. Queries come in paged
 * and unpaged forms; the unpaged one retries without its relativeType filter in one case. Single
 * rows are updated or deleted by id, and a whole batch can be deleted by serial number and check
 * state. Request and entity objects are converted by a fastjson round trip, which copies fields
 * that share a name.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.api.MmcShopProcurementCategoryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryDelReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryDelRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryQryReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryQryRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategorySaveReqBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategorySaveRspBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryUpdateReqBO;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;
import com.zenronix.mmc.po.MmcShopProcurementCategoryQryPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺采购品类接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopProcurementCategoryAbilityService")
public class MmcShopProcurementCategoryAbilityServiceImpl implements MmcShopProcurementCategoryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopProcurementCategoryAbilityServiceImpl.class);


    /**
     * Caps the rows sent to one batchInsert call; 250 rows, for example, become inserts of 100,
     * 100 and 50.
     */
    private final static int CHUNK_SIZE = 100;

    @Resource
    private MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;

    @Resource
    private MmcShopChangeMapper mmcShopChangeMapper;

    @PostMapping("batchSaveShopProcurementCategory")
    @Override
    public MmcShopProcurementCategorySaveRspBO batchSaveShopProcurementCategory(@RequestBody MmcShopProcurementCategorySaveReqBO reqBO) {
        MmcShopProcurementCategorySaveRspBO rspBO = new MmcShopProcurementCategorySaveRspBO();
        List<MmcShopProcurementCategoryBO> reqList = reqBO.getList();
        if (CollectionUtils.isEmpty(reqList)) {
            throw new ZTBusinessException("list不能为空");
        }
        List<MmcShopProcurementCategoryPO> poList = JSON.parseArray(JSON.toJSONString(reqList), MmcShopProcurementCategoryPO.class);
        // Only the first element's serial number is consulted. If it is null a new one is
        // generated, and either way it is stamped on every row and returned, so the caller can
        // later address the whole batch by it.
        Long serialNumber = poList.get(0).getSerialNumber() == null ? Sequence.getInstance().nextId() : poList.get(0).getSerialNumber().longValue();
        poList.forEach(po -> {
            po.setSerialNumber(serialNumber);
            // Every row gets a newly generated id, replacing any id sent in the request.
            po.setId(Sequence.getInstance().nextId());
        });
        List<List<MmcShopProcurementCategoryPO>> chunkList = splitList(poList, CHUNK_SIZE);
        for (List<MmcShopProcurementCategoryPO> chunk : chunkList) {
            mmcShopProcurementCategoryMapper.batchInsert(chunk);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("保存成功");
        rspBO.setSerialNumber(serialNumber);
        return rspBO;
    }

    @PostMapping("queryListPage")
    @Override
    public MmcShopProcurementCategoryQryRspBO queryListPage(@RequestBody MmcShopProcurementCategoryQryReqBO reqBO) {
        MmcShopProcurementCategoryQryRspBO rspBO = new MmcShopProcurementCategoryQryRspBO();
        MmcShopProcurementCategoryQryPO param = JSON.parseObject(JSON.toJSONString(reqBO), MmcShopProcurementCategoryQryPO.class);
        // The Page object is passed into the mapper call, and its page number and totals are read
        // only after that call returns.
        Page<MmcShopProcurementCategoryPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<MmcShopProcurementCategoryPO> list = mmcShopProcurementCategoryMapper.selectListPage(page, param);
        // An empty page still answers "0000", but with no rows and no paging fields set.
        if (CollectionUtils.isEmpty(list)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        List<MmcShopProcurementCategoryBO> rows = JSON.parseArray(JSON.toJSONString(list), MmcShopProcurementCategoryBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total carries the number of pages, while recordsTotal carries the number of matching
        // records.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    @PostMapping("queryList")
    @Override
    public MmcShopProcurementCategoryQryRspBO queryList(@RequestBody MmcShopProcurementCategoryQryReqBO reqBO) {
        MmcShopProcurementCategoryQryRspBO rspBO = new MmcShopProcurementCategoryQryRspBO();
        MmcShopProcurementCategoryQryPO param = JSON.parseObject(JSON.toJSONString(reqBO), MmcShopProcurementCategoryQryPO.class);
        List<MmcShopProcurementCategoryPO> list = mmcShopProcurementCategoryMapper.selectList(param);
        // The fallback runs only when the first query finds nothing. The relativeType filter is
        // dropped only when it is "2" and the shop has no change records. For example,
        // relativeType "2" with no change rows re-queries across all relative types, while any
        // other case repeats the same query.
        if (CollectionUtils.isEmpty(list)) {
            //查询结果为空时，检查店铺是否有变更记录后重新查询
            MmcShopChangePo mmcShopChangePo = new MmcShopChangePo();
            mmcShopChangePo.setShopId(reqBO.getShopId());
            List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(mmcShopChangePo);
            if ("2".equals(reqBO.getRelativeType()) && CollectionUtils.isEmpty(mmcShopChangePos)) {
                //没有变更记录时，不按relativeType过滤
                param.setRelativeType(null);
            }
            list = mmcShopProcurementCategoryMapper.selectList(param);
        }
        // Whether or not the retry finds rows, the result is reported as "查询成功"; an empty result
        // yields an empty row list.
        List<MmcShopProcurementCategoryBO> rows = JSON.parseArray(JSON.toJSONString(list), MmcShopProcurementCategoryBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        rspBO.setRows(rows);
        return rspBO;
    }

    @PostMapping("updateShopProcurementCategory")
    @Override
    public MmcShopProcurementCategoryDelRspBO updateShopProcurementCategory(@RequestBody MmcShopProcurementCategoryUpdateReqBO reqBO) {
        log.info("更新店铺内部直接采购信息接口入参：{}", JSON.toJSONString(reqBO));
        MmcShopProcurementCategoryDelRspBO rspBO = new MmcShopProcurementCategoryDelRspBO();
        if (reqBO == null) {
            throw new ZTBusinessException("参数不能为空");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("id不能为空");
        }
        // All fields of the request that match the entity are copied, so updateById receives
        // whatever the caller sent alongside the id.
        MmcShopProcurementCategoryPO param = JSON.parseObject(JSON.toJSONString(reqBO), MmcShopProcurementCategoryPO.class);
        log.info("更新店铺内部直接采购信息入参：{}", JSON.toJSONString(reqBO));
        mmcShopProcurementCategoryMapper.updateById(param);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        return rspBO;
    }

    @PostMapping("deleteShopProcurementCategory")
    @Override
    public MmcShopProcurementCategoryDelRspBO deleteShopProcurementCategory(@RequestBody MmcShopProcurementCategoryUpdateReqBO reqBO) {
        MmcShopProcurementCategoryDelRspBO rspBO = new MmcShopProcurementCategoryDelRspBO();
        if (reqBO == null) {
            throw new ZTBusinessException("参数不能为空");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("id不能为空");
        }
        mmcShopProcurementCategoryMapper.deleteById(reqBO.getId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");
        return rspBO;
    }

    @PostMapping("deleteShopProcurementCategoryUncheck")
    @Override
    public MmcShopProcurementCategoryDelRspBO deleteShopProcurementCategoryUncheck(@RequestBody MmcShopProcurementCategoryDelReqBO reqBO) {

        MmcShopProcurementCategoryDelRspBO rspBO = new MmcShopProcurementCategoryDelRspBO();
        if (reqBO == null) {
            throw new ZTBusinessException("参数不能为空");
        }
        if (reqBO.getSerialNumber() == null) {
            throw new ZTBusinessException("serialNumber不能为空");
        }
        // Only the serial number and check state are set on the filter, so the delete targets rows
        // from one saved batch in the given check state.
        MmcShopProcurementCategoryPO mmcShopProcurementCategoryPO = new MmcShopProcurementCategoryPO();
        mmcShopProcurementCategoryPO.setSerialNumber(reqBO.getSerialNumber());
        mmcShopProcurementCategoryPO.setCheckState(reqBO.getCheckState());
        mmcShopProcurementCategoryMapper.deleteByParam(mmcShopProcurementCategoryPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");
        return rspBO;
    }


    /**
     * Splits the list into copied sublists of at most chunkSize elements. The chunk count is
     * rounded up, so 250 with size 100 gives (250+99)/100 = 3. An empty or null source yields an
     * empty list, and a size of zero or less is rejected.
     */
    private <T> List<List<T>> splitList(List<T> sourceList, int chunkSize) {
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunkSize 必须大于0");
        }
        if (CollectionUtils.isEmpty(sourceList)) {
            return new ArrayList<>();
        }
        int totalSize = sourceList.size();
        int numChunks = (totalSize + chunkSize - 1) / chunkSize;
        List<List<T>> result = new ArrayList<>(numChunks);
        for (int start = 0; start < totalSize; start += chunkSize) {
            int end = Math.min(start + chunkSize, totalSize);
            // Each subList view is copied into its own ArrayList, so a chunk no longer depends on
            // the source list.
            result.add(new ArrayList<>(sourceList.subList(start, end)));
        }
        return result;
    }


}
