/*
 * Saves a supplier's main sales categories for a shop contract. Each entry in saleCatelogList is
 * validated, then the whole request is copied into a busi request and passed to the busi save
 * service. On success the busi response is copied back. Validation and busi failures return
 * "113005" with a description.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleBBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBDataBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;
import com.zenronix.mmc.busi.MmcShopContractSaleBBusiService;
import com.zenronix.mmc.comb.MmcShopContractSaleBCombService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺合同主销类目维护
 */
@Service("mmcShopContractSaleBCombService")
public class MmcShopContractSaleBCombServiceImpl implements MmcShopContractSaleBCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopContractSaleBBusiService mmcShopContractSaleBBusiService;

    @Override
    public MmcShopContractSaleCombRspBo saveShopContractSaleB(MmcShopContractSaleBCombReqBo reqBo) {

        LOGGER.info("数据同步comb服务：" + reqBo);
        MmcShopContractSaleCombRspBo retBo = new MmcShopContractSaleCombRspBo();

        // Only the category list is validated; the other request fields reach the busi layer
        // unchecked.
        String validateStr = validateArgs(reqBo.getSaleCatelogList());
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopContractSaleBBusiReqBo busiReqBo = new MmcShopContractSaleBBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopContractSaleBusiRspBo busiRetBo = mmcShopContractSaleBBusiService.saveShopContractSaleB(busiReqBo);

        if (! "0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺操作busi服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("113005");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        // No success code is set here; the response carries whatever the busi response's
        // same-named properties hold.
        BeanUtils.copyProperties(busiRetBo, retBo);

        return retBo;
    }

    /**
     * Stops at the first bad entry. A null or empty list fails; after that, each item needs a
     * non-empty supplierId, a non-null categoryId and a non-empty categoryName. For example, if
     * the second of three items lacks categoryName, the result is "categoryName不能为空" and the third
     * item is never checked.
     */
    private String validateArgs(List<MmcShopContractSaleBDataBo> reqBo) {
        if (reqBo == null || reqBo.size() == 0) {
            return "入参对象不能为空";
        }
        for (MmcShopContractSaleBDataBo item : reqBo) {
            if (StringUtils.isEmpty(item.getSupplierId())) {
                return "supplierId不能为空";
            }
            if (item.getCategoryId() == null) {
                return "categoryId不能为空";
            }
            if (StringUtils.isEmpty(item.getCategoryName())) {
                return "categoryName不能为空";
            }
        }
        return null;
    }
}
