/*
 * Saves shop contract main sales category data for a supplier. The request is validated, copied
 * into a busi request and passed to the busi save service. The busi response is copied back when
 * its code is "0000". Any validation or busi failure returns "113005" with a description.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;
import com.zenronix.mmc.busi.MmcShopContractSaleBusiService;
import com.zenronix.mmc.comb.MmcShopContractSaleCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺合同主销类目维护
 */
@Service("mmcShopContractSaleCombService")
public class MmcShopContractSaleCombServiceImpl implements MmcShopContractSaleCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopContractSaleBusiService mmcShopContractSaleBusiService;

    @Override
    public MmcShopContractSaleCombRspBo saveShopContractSale(MmcShopContractSaleCombReqBo reqBo) {

        // The request is logged before validation, so a rejected request is still recorded.
        LOGGER.info("数据同步comb服务：" + reqBo);
        MmcShopContractSaleCombRspBo retBo = new MmcShopContractSaleCombRspBo();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopContractSaleBusiReqBo busiReqBo = new MmcShopContractSaleBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopContractSaleBusiRspBo busiRetBo = mmcShopContractSaleBusiService.saveShopContractSale(busiReqBo);

        if (! "0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("数据同步操作busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113005");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        // No success code is set here; the response depends on the busi response's same-named
        // properties.
        BeanUtils.copyProperties(busiRetBo, retBo);

        return retBo;
    }

    /**
     * supplierId is the only field checked, and null or "" fails. The messages name the field, so
     * callers can see which value was missing.
     */
    private String validateArgs(MmcShopContractSaleCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getSupplierId())) {
            return "入参对象属性'supplierId'不能为空";
        }
        return null;
    }
}
