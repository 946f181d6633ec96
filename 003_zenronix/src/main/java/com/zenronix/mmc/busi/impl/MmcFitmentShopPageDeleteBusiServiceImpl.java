/*
 * Deletes a shop page that is not the main page, together with its page-component links and their
 * properties. The page is loaded by primary key and must exist and belong to the requested shop. A
 * page flagged as main page is refused. The link and property rows are removed by shop and page
 * only after the page row has been deleted. Every failure returns code 112038 with a reason;
 * success returns a generic success response.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentPropertiesMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPropertiesPo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageDeleteBusiService;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;
import com.zenronix.mmc.utils.MmcRspBoUtil;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcFitmentShopPageDeleteBusiServiceImpl implements MmcFitmentShopPageDeleteBusiService {

    @Autowired
    private MmcFitmentPageMapper mmcFitmentPageMapper;
    @Autowired
    private MmcFitmentRelPageComponentMapper mmcFitmentRelPageComponentMapper;
    @Autowired
    private MmcFitmentRelPageComponentPropertiesMapper mmcFitmentRelPageComponentPropertiesMapper;

    @Override
    public MmcFitmentShopPageDeleteBusiRspBo deletePage(MmcFitmentShopPageDeleteBusiReqBo reqBo) {
        Long shopId = reqBo.getShopId();
        Long pageId = reqBo.getPageId();

        // 先判断该页面是否存在、是否为主页
        MmcFitmentPagePo queryPo = mmcFitmentPageMapper.selectByPrimaryKey(pageId);
        // A page from another shop is reported the same way as a missing one. For example, page 5
        // stored under shop 2 and requested for shop 1 gives "该页面(5)不存在".
        if (queryPo == null || !Objects.equals(shopId, queryPo.getShopId())) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageDeleteBusiRspBo.class, "该页面(" + pageId + ")不存在", "112038");
        }

        // The constant comes first, so a page with a null mainPage is treated as not main and may
        // be deleted.
        if (MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_MAIN_PAGE_YES.equals(queryPo.getMainPage())) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageDeleteBusiRspBo.class, "主页不能删除", "112038");
        }

        // 不是主页则正常删除
        // 删除页面表
        int deletePageRet = mmcFitmentPageMapper.deleteByPrimaryKey(pageId);
        // When no page row was deleted, the method returns before deletePageCompAndProp runs, so
        // the link and property rows are left in place.
        if (deletePageRet < 1) {
            return MmcRspBoUtil.genFailedBo(MmcFitmentShopPageDeleteBusiRspBo.class, "删除失败(范围不为1)", "112038");
        }
        // 删页面组件关系表、删除页面组件属性关系表
        deletePageCompAndProp(shopId, pageId);

        return MmcRspBoUtil.genSuccessBo(MmcFitmentShopPageDeleteBusiRspBo.class);
    }

    /**
     * Deletes the page's component links first and then their property rows, both filtered by
     * shopId and pageId. Neither row count is checked, so a page with no components or properties
     * still counts as deleted.
     */
    public void deletePageCompAndProp(Long shopId, Long pageId) {
        MmcFitmentRelPageComponentPo deleteCompPo = new MmcFitmentRelPageComponentPo();
        deleteCompPo.setShopId(shopId);
        deleteCompPo.setPageId(pageId);
        mmcFitmentRelPageComponentMapper.deleteByConditions(deleteCompPo);

        MmcFitmentRelPageComponentPropertiesPo deleteProPo = new MmcFitmentRelPageComponentPropertiesPo();
        deleteProPo.setShopId(shopId);
        deleteProPo.setPageId(pageId);
        mmcFitmentRelPageComponentPropertiesMapper.deleteByShopAndPageId(deleteProPo);
    }

}
