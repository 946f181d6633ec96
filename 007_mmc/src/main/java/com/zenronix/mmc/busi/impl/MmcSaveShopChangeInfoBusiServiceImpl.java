/*
 * Replaces the stored pending-change snapshot of one shop: for the request's shop id it deletes
 * the previous change row, carousel images and contacts, then inserts new ones built from the
 * request. saveShopChangeInfo runs the three steps in a fixed order, and each step clears before
 * it writes, so only the latest submission remains. Any insert that reports an unexpected row
 * count throws ZTBusinessException, which stops the later steps and skips the success response.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.busi.api.MmcSaveShopChangeInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcSaveShopChangeInfoBusiServiceImpl implements MmcSaveShopChangeInfoBusiService {

    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;

    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;

    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    /**
     * Returns code 0000 only when all three steps finished without throwing; the steps share
     * nothing but the request, so their order only decides which data is already written when one
     * of them fails.
     */
    @Override
    public MmcSaveShopChangeInfoBusiRspBO saveShopChangeInfo(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // 店铺变更信息
        updateShopChange(mmcSaveShopChangeInfoBusiReqBO);
        // 店铺轮播图
        updateShopAccessory(mmcSaveShopChangeInfoBusiReqBO);
        // 店铺联系人
        updateShopContacts(mmcSaveShopChangeInfoBusiReqBO);

        MmcSaveShopChangeInfoBusiRspBO rspBO = new MmcSaveShopChangeInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺变更信息保存成功");
        return rspBO;
    }

    /**
     * Deletes the shop's previous change row first, then writes one new row. The BO-to-PO
     * conversion goes through a fastjson string, so only properties whose JSON names match on both
     * classes are carried over. The shop id, a new sequence id and the operator details are set
     * afterwards, so they override anything the BO held.
     */
    private void updateShopChange(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // 只保存最新的变更数据
        mmcShopChangeMapper.deleteByShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        // 保存店铺
        MmcShopBO mmcShopBO = mmcSaveShopChangeInfoBusiReqBO.getMmcShopBO();
        MmcShopChangePo mmcShopChangePo = JSON.parseObject(JSON.toJSONString(mmcShopBO), MmcShopChangePo.class);
        mmcShopChangePo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        mmcShopChangePo.setShopChangeId(Sequence.getInstance().nextId());
        mmcShopChangePo.setUpdateUserId(mmcSaveShopChangeInfoBusiReqBO.getOperId());
        mmcShopChangePo.setUpdateUserName(mmcSaveShopChangeInfoBusiReqBO.getOperName());
        mmcShopChangePo.setUpdateTime(new Date());
        int i = mmcShopChangeMapper.insertSelective(mmcShopChangePo);
        // insertSelective must report exactly one row; any other count is treated as failure.
        if (i != 1) {
            throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺变更信息失败");
        }
    }

    /**
     * The old rows are deleted even when the new list is null or empty, so sending no images
     * leaves the shop with none in this snapshot.
     */
    private void updateShopAccessory(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // 只保存最新的变更数据
        mmcShopAccessoryMapper.deleteByShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        // 保存店铺轮播图
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopChangeInfoBusiReqBO.getMmcShopAccessoryBOs();
        if (!CollectionUtils.isEmpty(mmcShopAccessoryBOs)) {
            List<MmcShopAccessoryPo> list = JSONArray.parseArray(JSON.toJSONString(mmcShopAccessoryBOs))
                    .toJavaList(MmcShopAccessoryPo.class);
            // Each converted row is tied to the shop as both owner and relative, tagged with
            // relative type 2, and given its own sequence id.
            for (MmcShopAccessoryPo mmcShopAccessoryPo : list) {
                mmcShopAccessoryPo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
                mmcShopAccessoryPo.setRelativeId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
                mmcShopAccessoryPo.setRelativeType("2");
                mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
            }
            int i = mmcShopAccessoryMapper.insertBatch(list);
            // The batch insert count must equal the list size, for example four images must yield
            // 4, otherwise the save fails.
            if (i != list.size()) {
                throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺轮播图信息失败");
            }
        }
    }

    /**
     * Contacts are cleared by shop id together with relative type 2, so contacts of the same shop
     * under another type, such as the type 1 rows written by the shop info service, are left
     * alone.
     */
    private void updateShopContacts(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // 只保存最新的变更数据
        MmcShopContactsPo deletePo = new MmcShopContactsPo();
        deletePo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        deletePo.setRelativeType("2");
        mmcShopContactsMapper.deleteByCondition(deletePo);
        // 保存店铺联系人信息
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopChangeInfoBusiReqBO.getMmcShopContactsBOs();
        if (!CollectionUtils.isEmpty(mmcShopContactsBOs)) {
            List<MmcShopContactsPo> list = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsBOs)).toJavaList(MmcShopContactsPo.class);
            for (MmcShopContactsPo mmcShopContactsPo : list) {
                mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
                mmcShopContactsPo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
                mmcShopContactsPo.setRelativeId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
                mmcShopContactsPo.setRelativeType("2");
            }
            int i = mmcShopContactsMapper.insertBatch(list);
            if (i != list.size()) {
                throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺联系人失败");
            }
        }
    }
}
