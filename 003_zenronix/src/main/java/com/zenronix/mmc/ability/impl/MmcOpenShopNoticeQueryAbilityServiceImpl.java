/*
 * Returns the open-shop notice text. queryNotice ignores its request, reads the notices through
 * MmcInfoOepnShopNoticeMapper.selectNotice and reports the description of one of them. No logging
 * or validation is done, and the mapper is the only collaborator.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.MmcInfoOepnShopNoticeMapper;
import com.zenronix.commodity.mmc.po.MmcInfoOepnShopNoticeBo;
import com.zenronix.mmc.ability.api.MmcOpenShopNoticeQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcOpenShopNoticeQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcOpenShopNoticeQueryAbilityRspBo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 开店放宽-开店须知查询ability实现
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcOpenShopNoticeQueryAbilityService.class)
public class MmcOpenShopNoticeQueryAbilityServiceImpl implements MmcOpenShopNoticeQueryAbilityService {

    @Autowired
    private MmcInfoOepnShopNoticeMapper mmcInfoOepnShopNoticeMapper;

    @Override
    public MmcOpenShopNoticeQueryAbilityRspBo queryNotice(MmcOpenShopNoticeQueryAbilityReqBo reqBo) {
        MmcOpenShopNoticeQueryAbilityRspBo rspBo = new MmcOpenShopNoticeQueryAbilityRspBo();
        List<MmcInfoOepnShopNoticeBo> mmcInfoOepnShopNoticeBos = mmcInfoOepnShopNoticeMapper.selectNotice();
        // CollectionUtils.isEmpty covers both a null and an empty list. On this path respDesc
        // stays unset, and the message goes into noticeDesc with code 114020.
        if (CollectionUtils.isEmpty(mmcInfoOepnShopNoticeBos)) {
            rspBo.setRespCode("114020");
            rspBo.setNoticeDesc("未查询到开店须知信息");
            return rspBo;
        }
        // When several notices come back, only the first in the mapper's order is used and the
        // rest are ignored.
        rspBo.setNoticeDesc(mmcInfoOepnShopNoticeBos.get(0).getNoticeDesc());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
