/*
 * Exposes a POST endpoint that adds a renovation page for a supplier. It requires supplierId,
 * pageType, renovationName and styleTemplate to be present, then hands the unchanged request to
 * the business service's dealAdd. The business service's response is returned directly.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.api.MmcRenovationPageAddAbilityService;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcRenovationPageAddBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcRenovationPageAddAbilityService")
public class MmcRenovationPageAddAbilityServiceImpl implements MmcRenovationPageAddAbilityService {

    @Autowired
    private MmcRenovationPageAddBusiService mmcRenovationPageAddBusiService;
    @PostMapping("renovationPageAdd")
    @Override
    public MmcRenovationPageAddAbilityRspBO renovationPageAdd(@RequestBody MmcRenovationPageAddAbilityReqBO reqBO) {
        // Validation runs first, and any failure throws BusinessException with code "8888", so
        // dealAdd is never reached with a missing field.
        this.validate(reqBO);
        return mmcRenovationPageAddBusiService.dealAdd(reqBO);
    }

    /**
     * The checks run in this order, and only the first missing field is reported.
     */
    private void validate(MmcRenovationPageAddAbilityReqBO reqBO) {
        // For a numeric supplierId, ObjectUtils.isEmpty rejects only null: a value of 0 passes
        // this check.
        if(ObjectUtils.isEmpty(reqBO.getSupplierId())){
            throw new BusinessException("8888","supplierId 不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getPageType())){
            throw new BusinessException("8888","pageType 不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getRenovationName())){
            throw new BusinessException("8888","renovationName 不能为空！");
        }
        if(ObjectUtils.isEmpty(reqBO.getStyleTemplate())){
            throw new BusinessException("8888","styleTemplate 不能为空！");
        }
    }
}
