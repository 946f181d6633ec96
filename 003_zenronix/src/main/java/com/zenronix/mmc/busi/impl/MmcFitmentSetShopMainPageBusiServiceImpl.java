/*
 * Makes one page the shop's main page. It first confirms the page exists within the shop, then
 * clears the main-page flag on any of the shop's pages that carry it, then sets the flag on the
 * requested page. The clear must come first: if the steps were reversed, the clear would also
 * unset the page that was just flagged. A missing page returns failure code 112037. A final update
 * that touches no rows throws MmcBusinessException with code 116012.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSetShopMainPageBusiService;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;
import com.zenronix.mmc.exception.MmcBusinessException;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺装修-设置店铺主页
 */
@Service
public class MmcFitmentSetShopMainPageBusiServiceImpl implements MmcFitmentSetShopMainPageBusiService {

    @Autowired
    private MmcFitmentPageMapper mmcFitmentPageMapper;

    @Override
    public MmcFitmentSetShopMainPageBusiRspBo updateMainPage(MmcFitmentSetShopMainPageBusiReqBo reqBo) {

        Long shopId = reqBo.getShopId();

        Long pageId = reqBo.getPageId();

        MmcFitmentPagePo queryPo = new MmcFitmentPagePo();
        queryPo.setShopId(shopId);
        queryPo.setPageId(pageId);

        // The query filters by both shopId and pageId, so a page that belongs to another shop
        // counts as not existing.
        List<MmcFitmentPagePo> mmcFitmentPagePos = mmcFitmentPageMapper.selectByCondition(queryPo);
        if (CollectionUtils.isEmpty(mmcFitmentPagePos)) {
            return MmcRspBoUtil.genFailedBo(
                    MmcFitmentSetShopMainPageBusiRspBo.class,
                    "该店铺("+ shopId + ")下的页面(" + pageId + ")不存在",
                    "112037"
            );
        }

        // 先把其他页面的主页去除
        MmcFitmentPagePo updateToNotMaiPagePo = new MmcFitmentPagePo();
        updateToNotMaiPagePo.setShopId(shopId);
        updateToNotMaiPagePo.setMainPage(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_MAIN_PAGE_NOT);
        // mainPageWhere limits the update to rows currently flagged as main page and switches them
        // to not-main. Its row count is not checked, so a shop with no current main page passes
        // this step.
        updateToNotMaiPagePo.setMainPageWhere(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_MAIN_PAGE_YES);
        mmcFitmentPageMapper.updateByPrimaryKeySelective(updateToNotMaiPagePo);

        // 再把当前的页面改成主页
        MmcFitmentPagePo mmcFitmentPagePo = mmcFitmentPagePos.get(0);
        MmcFitmentPagePo updatePo = new MmcFitmentPagePo();
        updatePo.setShopId(shopId);
        updatePo.setPageId(pageId);
        updatePo.setMainPage(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_MAIN_PAGE_YES);
        // The flag is set by both shopId and pageId, so the update targets the page that the
        // earlier lookup confirmed.
        int updateRet = mmcFitmentPageMapper.updateByPrimaryKeySelective(updatePo);
        if (updateRet < 1) {
            // This failure is thrown rather than returned, and it happens after the clear of the
            // previous main page has already been issued.
            throw new MmcBusinessException("116012", "更新成主页，返回小于1");
        }

        return MmcRspBoUtil.genSuccessBo(MmcFitmentSetShopMainPageBusiRspBo.class);
    }

}
