/*
 * Returns one page of fitment materials for a shop, adding to each row a readable group type and
 * an absolute file path. The shop must exist and the group query must return a response before the
 * paged select runs. A missing shop, a null group response or an empty result returns code
 * "113013" with an empty rows list. getPage builds the Page that is passed to the mapper's select.
 * After the select, the page number, total record count and total page count are read back from
 * that Page.
 */
package com.zenronix.mmc.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcFitmentMaterialInfoMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentMaterialInfoPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialPageQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupListBusiService;
import com.zenronix.mmc.comb.MmcFitmentMaterialPageQueryCombService;
import com.zenronix.mmc.utils.MmcFileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mmcFitmentMaterialPageQueryCombService")
public class MmcFitmentMaterialPageQueryCombServiceImpl implements MmcFitmentMaterialPageQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialGroupListBusiService mmcFitmentMaterialGroupListBusiService;

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcFitmentMaterialInfoMapper mmcFitmentMaterialInfoMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcRspPageBaseDataBo<MmcFitmentMaterialDataBo> queryPageMaterial(MmcFitmentMaterialPageQueryCombReqBo reqBo) {
        LOGGER.info("店铺装修-素材信息-分页查询 Comb服务：" + reqBo);

        // 返回信息
        MmcRspPageBaseDataBo<MmcFitmentMaterialDataBo> retBo = new MmcRspPageBaseDataBo<>();
        // rows is attached to the response before any check, so early error returns still carry an
        // empty, non-null list, and the loop below fills this same list.
        List<MmcFitmentMaterialDataBo> rows = new ArrayList<>();
        retBo.setRows(rows);

        // 查询店铺信息
        MmcInfoShopPo qryShopPo = mmcInfoShopMapper.selectByPrimaryKey(reqBo.getShopId());
        if (qryShopPo == null){
            LOGGER.error("根据shopId=" + reqBo.getShopId() + "未查询到店铺信息");
            retBo.setRespCode("113013");
            retBo.setRespDesc("根据shopId=" + reqBo.getShopId() + "未查询到店铺信息");
            return retBo;
        }
        // 查询分组
        MmcFitmentMaterialGroupListBusiReqBo groupBusiReqBo = new MmcFitmentMaterialGroupListBusiReqBo();
        // All matching request properties, including shopId and groupId, are passed to the group
        // query.
        BeanUtils.copyProperties(reqBo, groupBusiReqBo);
        MmcFitmentMaterialGroupListBusiRspBo groupBusiRetBo = mmcFitmentMaterialGroupListBusiService.queryGroup(groupBusiReqBo);
        if (groupBusiRetBo == null){
            LOGGER.error("未查询到groupId=" + reqBo.getGroupId() + "的组别信息");
            retBo.setRespCode("113013");
            retBo.setRespDesc("未查询到groupId = " + reqBo.getGroupId() + "的组别信息");
            return retBo;
        }

        // 分页查询素材信息
        Page<MmcFitmentMaterialInfoPo> page = getPage(reqBo);
        MmcFitmentMaterialInfoPo reqPo = new MmcFitmentMaterialInfoPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        List<MmcFitmentMaterialInfoPo> retPos = mmcFitmentMaterialInfoMapper.selectPage(reqPo, page);
        // An empty result, for example from filters that match nothing, ends with "113013" rather
        // than a success with no rows.
        if (CollectionUtils.isEmpty(retPos)){
            LOGGER.error("调用mapper查询素材信息返回为空");
            retBo.setRespCode("113013");
            retBo.setRespDesc("调用mapper查询素材信息返回为空");
            return retBo;
        }

        // 获取groupType的描述
        MmcDicMapQueryAtomReqBo dicReqBo = new MmcDicMapQueryAtomReqBo();
        // This dictionary type selects the map from group type codes to their descriptions; the
        // map is fetched once and reused for every row.
        dicReqBo.setType("MMC_FITMENT_MATERIAL_GROUP_TYPE");
        MmcDicMapQueryAtomRspBo dicRetBo = mmcDicMapQueryAtomService.qryDicMap(dicReqBo);
        Map<String, String> dicMap = dicRetBo.getDicMap();
        for (MmcFitmentMaterialInfoPo po : retPos) {
            MmcFitmentMaterialDataBo dataBo = new MmcFitmentMaterialDataBo();
            BeanUtils.copyProperties(po, dataBo);
            if (!CollectionUtils.isEmpty(dicMap)){
                // Appending "" turns groupType into a String key, so group type 1 looks up "1"; a
                // null groupType becomes "null" and normally finds no entry, leaving the
                // description unset.
                if (dicMap.get(po.getGroupType() + "") != null){
                    dataBo.setGroupTypeDesc(dicMap.get(po.getGroupType() + ""));
                }
            }
            // 文件路径绝对地址
            dataBo.setAbsolutePath(MmcFileUtils.getAbsolutePath(dataBo.getMaterialPath()));
            rows.add(dataBo);
        }

        // 返回信息
        retBo.setPageNo(page.getPageNo());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setTotal(page.getTotalPages());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }



    /**
     * Page numbers above 1 use the requested number and size as given. At page 1 or below, the
     * request is copied onto a fresh Page, then a page number below 1 becomes 1 and a page size
     * below 1 becomes 10. For example, pageNo 0 with pageSize 0 gives page 1 of size 10, while
     * pageNo 1 with pageSize 20 keeps 1 and 20.
     */
    private Page<MmcFitmentMaterialInfoPo> getPage(MmcFitmentMaterialPageQueryCombReqBo reqBo){
        Page<MmcFitmentMaterialInfoPo> page;
        if (reqBo.getPageNo() > 1){
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        }else{
            // 页码小于等于1时，修正非法的页码和每页条数
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1){
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1){
                page.setPageSize(10);
            }
        }
        return page;
    }
}
