/*
 * Creates a merchant record with a generated id. addMerchant takes the next id from MmcSequence,
 * copies the request into a persistence object, sets that id and inserts the object. On success
 * the response carries the id; when fewer than one row is inserted it gets code 111002. Both
 * responses are built through MmcRspBoUtil.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcInfoMerchantPo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantAddAtomService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商户新增 AtomService
 */
@Service("mmcMerchantAddAtomService")
public class MmcMerchantAddAtomServiceImpl implements MmcMerchantAddAtomService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    @Override
    public MmcMerchantAddAtomRspBo addMerchant(MmcMerchantAddAtomReqBo reqBo) {
        LOGGER.info("商户新增Atom服务：" + reqBo);

        long merchantId = MmcSequence.nextId();

        MmcInfoMerchantPo insertPo = new MmcInfoMerchantPo();
        BeanUtils.copyProperties(reqBo, insertPo);
        // Set after the copy so the generated id replaces any merchantId the request carried.
        insertPo.setMerchantId(merchantId);

        int insert = mmcInfoMerchantMapper.insert(insertPo);

        // On this path the generated id is not put into the response, so the caller never receives
        // it.
        if (insert < 1) {
            return MmcRspBoUtil.genFailedBo(MmcMerchantAddAtomRspBo.class,
                    "插入失败，返回值不为1", "111002");
        }

        MmcMerchantAddAtomRspBo retBo = MmcRspBoUtil.genSuccessBo(MmcMerchantAddAtomRspBo.class);
        retBo.setMerchantId(merchantId);
        return retBo;
    }
}
