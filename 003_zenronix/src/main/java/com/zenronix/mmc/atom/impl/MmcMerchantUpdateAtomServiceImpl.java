/*
 * Copies a merchant update request onto a fresh record object and hands it to the mapper's
 * selective update by primary key. A mapper result below 1 becomes a failed response with code
 * 111004 rather than an exception. On success the response is built by the shared success helper
 * and echoes the request's merchant id.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcInfoMerchantPo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantUpdateAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcMerchantUpdateAtomService")
public class MmcMerchantUpdateAtomServiceImpl implements MmcMerchantUpdateAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    /**
     * Description: 调用Mapper层，更新商户
     *
     * @param reqBo
     * @return com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomRspBo
     */
    @Override
    public MmcMerchantUpdateAtomRspBo updateMerchant(MmcMerchantUpdateAtomReqBo reqBo) {

        LOGGER.info("商户更新Atom服务："+reqBo);

        // A fresh record is used, so it holds only the values copied from the request.
        MmcInfoMerchantPo updateReqPo=new MmcInfoMerchantPo();
        BeanUtils.copyProperties(reqBo,updateReqPo);

        //调用mapper层，根据id更新，获取返回值
        int result= mmcInfoMerchantMapper.updateByPrimaryKeySelective(updateReqPo);
        // For example, a result of 0 takes this branch and returns the failure object; nothing is
        // thrown.
        if (result<1){
            LOGGER.error("调用mapper更新商户返回值：小于1");
            return MmcRspBoUtil.genFailedBo(MmcMerchantUpdateAtomRspBo.class,
                    "调用mapper更新商户返回值：小于1",
                    "111004");
        }

        MmcMerchantUpdateAtomRspBo retBo = MmcRspBoUtil.genSuccessBo(MmcMerchantUpdateAtomRspBo.class);
        // The id comes from the request and not from the database, because the mapper returned
        // only an int.
        retBo.setMerchantId(reqBo.getMerchantId());

        return retBo;

    }
}
