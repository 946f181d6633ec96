/*
 * Deletes a merchant by primary key. deleteMerchant passes the request's merchantId to
 * deleteByPrimaryKey. When at least one row is removed, the success response echoes that id. Zero
 * rows, for example for an unknown id, give code 111005 with a message.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantDeleteAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商户删除实现
 */
@Service
public class MmcMerchantDeleteAtomServiceImpl implements MmcMerchantDeleteAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    @Override
    public MmcMerchantDeleteAtomRspBo deleteMerchant(MmcMerchantDeleteAtomReqBo reqBo) {
        LOGGER.info("商户删除Atom服务：" + reqBo);

        int result = mmcInfoMerchantMapper.deleteByPrimaryKey(reqBo.getMerchantId());

        // The count is the number of rows deleted, so anything below one means nothing matched the
        // given key.
        if (result < 1) {
            LOGGER.error("调用mapper删除商户：返回值小于1");
            return MmcRspBoUtil.genFailedBo(MmcMerchantDeleteAtomRspBo.class,
                    "调用mapper删除商户：返回值小于1", "111005");
        }

        MmcMerchantDeleteAtomRspBo retBo = MmcRspBoUtil.genSuccessBo(MmcMerchantDeleteAtomRspBo.class);
        // The echoed id is the requested one, the same value just used as the delete key.
        retBo.setMerchantId(reqBo.getMerchantId());

        return retBo;
    }
}
