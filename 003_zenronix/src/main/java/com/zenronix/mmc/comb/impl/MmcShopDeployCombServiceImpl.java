/*
 * Runs a shop deployment operation for a list of shops. It checks that the request and its shop
 * list exist, copies the request into a busi request, calls the busi deploy service, and copies
 * the busi response back on success. Failures use "113005" with either the validation message or
 * the busi description.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopDeployBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombRspBo;
import com.zenronix.mmc.busi.MmcShopDeployBusiService;
import com.zenronix.mmc.comb.MmcShopDeployCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mmcShopDeployCombService")
public class MmcShopDeployCombServiceImpl implements MmcShopDeployCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopDeployBusiService mmcShopDeployBusiService;

    @Override
    public MmcShopDeployCombRspBo deployShop(MmcShopDeployCombReqBo reqBo) {

        LOGGER.info("店铺操作comb服务：" + reqBo);
        MmcShopDeployCombRspBo retBo = new MmcShopDeployCombRspBo();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopDeployBusiReqBo busiReqBo = new MmcShopDeployBusiReqBo();
        // The copy is by property name, so the shop list reaches the busi layer only if the busi
        // request has a matching property.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopDeployBusiRspBo busiRetBo = mmcShopDeployBusiService.dealShopDeploy(busiReqBo);
        if (! "0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺操作busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113005");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        // Success gets no explicit code; the response holds whatever the busi response's matching
        // properties carry.
        BeanUtils.copyProperties(busiRetBo, retBo);

        return retBo;
    }

    private String validateArgs(MmcShopDeployCombReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // CollectionUtils.isEmpty rejects both a null list and a list with no elements.
        if (CollectionUtils.isEmpty(reqBo.getShopList())) {
            return "入参对象属性'shopList'不能为空";
        }
        return null;
    }
}
