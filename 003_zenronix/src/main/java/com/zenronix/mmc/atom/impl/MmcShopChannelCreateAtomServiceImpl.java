/*
 * Inserts one shop-channel relation row for each channel in the request. Each row gets its own id
 * from MmcSequence. The row also carries the remark, shop id, create date, type and setting id,
 * which are the same for every row. An insert returning below 1 throws MmcBusinessException with
 * code 115001. Otherwise the response is marked 0000, even when nothing was inserted.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcShopChannelCreateAtomService")
public class MmcShopChannelCreateAtomServiceImpl implements MmcShopChannelCreateAtomService {
    @Autowired
    private SequenceManagement sequenceManagement;
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    @Override
    public MmcShopChannelCreateAtomRspBo createShopChannel(MmcShopChannelCreateAtomReqBo reqBo) {
        MmcShopChannelCreateAtomRspBo rspBo = new MmcShopChannelCreateAtomRspBo();
        List<Integer> channels = reqBo.getChannels();
        // A null or empty channel list skips all inserts, and the method still reports success.
        if (channels != null && !channels.isEmpty()) {
            for (Integer channel : channels) {
                MmcRelShopChannelPo insertChannelPo = new MmcRelShopChannelPo();
                // A new id per iteration: channels [1, 2] give two rows with distinct relIds but
                // the same shopId. Duplicate channels are not merged and produce duplicate rows.
                Long relId = MmcSequence.nextId();
                insertChannelPo.setChannel(channel);
                insertChannelPo.setRelId(relId);
                insertChannelPo.setRemark(reqBo.getRemark());
                insertChannelPo.setShopId(reqBo.getShopId());
                insertChannelPo.setCreateTime(reqBo.getCreateDate());
                // Parsed inside the loop, so a null or non-numeric type throws
                // NumberFormatException before the first insert. It is never reached when the list
                // is empty.
                insertChannelPo.setType(Integer.parseInt(reqBo.getType()));
                insertChannelPo.setSettingId(reqBo.getSettingId());
                int insertShopChannel = mmcRelShopChannelMapper.insert(insertChannelPo);
                // The throw stops the loop, but rows inserted in earlier iterations are not
                // removed by this method.
                if (insertShopChannel < 1) {
                    throw new MmcBusinessException(
                            "115001",
                            "插入店铺-业务渠道异常：插入返回值<1");
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
