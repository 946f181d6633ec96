/*
 * Finds the current approval node of a shop. A null shopId is rejected with a business exception.
 * Otherwise the task-instance mapper is asked for the shop's unfinished tasks, and the last row's
 * process state and process definition ID are returned. An empty list still yields code 0000, with
 * only a description set.
 */
package com.zenronix.mmc.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcProcNodeQryAtomService;
import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcProcNodeQryAtomRspBO;
import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopTaskInstMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程处理节点查询：店铺最近一个未处理的审批任务所在的环节及其流程定义
 */
@Service
public class MmcProcNodeQryAtomServiceImpl implements MmcProcNodeQryAtomService {

    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;

    @Override
    public MmcProcNodeQryAtomRspBO procNodeQry(MmcProcNodeQryAtomReqBO reqBO) {
        if (reqBO.getShopId() == null) {
            throw new ZTBusinessException("shopId不能为空");
        }
        MmcShopTaskInstBO qryTaskInst = new MmcShopTaskInstBO();
        qryTaskInst.setShopId(reqBO.getShopId());
        // Only unfinished tasks count, so a shop whose tasks are all finished takes the
        // empty-result branch below.
        qryTaskInst.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
        // 按创建时间升序，最后一条为当前节点
        List<MmcShopTaskInstBO> taskInsts = mmcShopTaskInstMapper.qryTaskInstList(qryTaskInst);
        MmcProcNodeQryAtomRspBO rspBO = new MmcProcNodeQryAtomRspBO();
        rspBO.setRespCode("0000");
        // An empty result is not an error: respCode stays 0000, and node and procDefId are left
        // unset.
        if (taskInsts.isEmpty()) {
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        // With unfinished tasks A, B and C returned in that order, C is taken as the current node;
        // this depends on the mapper's ordering.
        MmcShopTaskInstBO current = taskInsts.get(taskInsts.size() - 1);
        rspBO.setNode(current.getProcState());
        rspBO.setProcDefId(current.getProcDefId());
        rspBO.setRespDesc("流程处理节点查询成功");
        return rspBO;
    }
}
