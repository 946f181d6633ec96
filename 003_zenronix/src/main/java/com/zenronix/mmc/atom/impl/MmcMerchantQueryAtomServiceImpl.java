/*
 * Looks up one merchant record by id through the mapper and builds the response from it. A missing
 * record returns a failed response with code 111003 instead of throwing. A found record has its
 * matching properties copied onto the response, which is then marked 0000.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.po.MmcInfoMerchantPo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomRspBo;
import com.zenronix.mmc.atom.api.MmcMerchantQueryAtomService;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcMerchantQueryAtomService")
public class MmcMerchantQueryAtomServiceImpl implements MmcMerchantQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;

    /**
     * Description: 调用Mapper层，查询商户
     *
     * @param reqBo
     * @return com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomRspBo
     */
    @Override
    public MmcMerchantQueryAtomRspBo queryMerchant(MmcMerchantQueryAtomReqBo reqBo) {

        LOGGER.info("商户查询Atom服务："+reqBo);

        MmcMerchantQueryAtomRspBo retBo = new MmcMerchantQueryAtomRspBo();

        //调用mapper层，根据id查询，获取返回值
        MmcInfoMerchantPo queryRetPo= mmcInfoMerchantMapper.selectByPrimaryKey(reqBo.getMerchantId());
        // reqBo must be non-null, because getMerchantId is already called on it above. A null
        // record ends the call here, and the id is echoed in the failure description.
        if (queryRetPo==null){
            LOGGER.error("根据merchantId:"+reqBo.getMerchantId()+"查询到的数据为空");
            return MmcRspBoUtil.genFailedBo(MmcMerchantQueryAtomRspBo.class,
                    "根据merchantId:"+reqBo.getMerchantId()+"查询到的数据为空",
                    "111003");
        }

        // Copies only the properties that exist under the same name on both objects; any others on
        // the response keep their defaults.
        BeanUtils.copyProperties(queryRetPo,retBo);

        // Set after the copy so that a same-named property on the record cannot leave a different
        // code in place.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }
}
