/*
 * Records shop change messages in a message table. Operation type 1 inserts one effective message
 * for the given object and message type. Operation type 2 marks matching messages not effective,
 * then inserts an effective message of the opposite kind, FROZEN becoming UN_FROZEN and the
 * reverse. Any other operation type writes nothing, yet the response still reports success.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.busi.api.MmcShopChngMsgOperateBusiService;
import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopChngMsgOperateBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopChngMsgMapper;
import com.zenronix.mmc.po.MmcShopChngMsgPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 店铺发生变更记入消息表
 */
@Service
public class MmcShopChngMsgOperateBusiServiceImpl implements MmcShopChngMsgOperateBusiService {
    @Autowired
    private MmcShopChngMsgMapper mmcShopChngMsgMapper;
    /**
     * The operation codes are compared with equals, so a null operType matches neither and nothing
     * is written.
     */
    private final Integer operType_add = 1;
    private final Integer operType_delete = 2;

    @Override
    public MmcShopChngMsgOperateBusiRspBO dealSkuChngMsg(MmcShopChngMsgOperateBusiReqBO busiReqBO) {
        if (operType_add.equals(busiReqBO.getOperType())) {
            //新增店铺变更消息
            MmcShopChngMsgPo mmcShopChngMsgPO = new MmcShopChngMsgPo();
            // Message ids come from the Sequence generator, so each insert gets a new id.
            mmcShopChngMsgPO.setMsgId(Sequence.getInstance().nextId());
            mmcShopChngMsgPO.setObjId(busiReqBO.getObjId());
            mmcShopChngMsgPO.setObjType(busiReqBO.getObjType());
            mmcShopChngMsgPO.setMsgType(busiReqBO.getMsgType());
            mmcShopChngMsgPO.setMsgStatus(MmcConstant.shopChngMsgStatus.EFFECTIVE);
            mmcShopChngMsgPO.setCreateTime(new Date());
            mmcShopChngMsgMapper.insert(mmcShopChngMsgPO);
        } else if (operType_delete.equals(busiReqBO.getOperType())) {
            //将原有店铺变更消息置为失效
            MmcShopChngMsgPo mmcShopChngMsgPOSet = new MmcShopChngMsgPo();
            mmcShopChngMsgPOSet.setMsgStatus(MmcConstant.shopChngMsgStatus.NO_EFFECTIVE);
            MmcShopChngMsgPo mmcShopChngMsgPOWhere = new MmcShopChngMsgPo();
            mmcShopChngMsgPOWhere.setObjId(busiReqBO.getObjId());
            mmcShopChngMsgPOWhere.setObjType(busiReqBO.getObjType());
            mmcShopChngMsgPOWhere.setMsgType(busiReqBO.getMsgType());
            // The first object carries only the new status to set, and the second holds the object
            // id, object type and message type used to select the rows to change.
            mmcShopChngMsgMapper.updateBy(mmcShopChngMsgPOSet, mmcShopChngMsgPOWhere);
            //插入一条跟上面相反的记录
            MmcShopChngMsgPo mmcShopChngMsgPO = new MmcShopChngMsgPo();
            mmcShopChngMsgPO.setMsgId(Sequence.getInstance().nextId());
            mmcShopChngMsgPO.setObjId(busiReqBO.getObjId());
            mmcShopChngMsgPO.setObjType(busiReqBO.getObjType());
            // For example, a delete request with msgType FROZEN invalidates that object's FROZEN
            // messages and inserts an effective UN_FROZEN message.
            if (busiReqBO.getMsgType().equals(MmcConstant.shopChngMsgType.FROZEN)) {
                mmcShopChngMsgPO.setMsgType(MmcConstant.shopChngMsgType.UN_FROZEN);
            } else if (busiReqBO.getMsgType().equals(MmcConstant.shopChngMsgType.UN_FROZEN)) {
                mmcShopChngMsgPO.setMsgType(MmcConstant.shopChngMsgType.FROZEN);
            }
            mmcShopChngMsgPO.setMsgStatus(MmcConstant.shopChngMsgStatus.EFFECTIVE);
            mmcShopChngMsgPO.setCreateTime(new Date());
            mmcShopChngMsgMapper.insert(mmcShopChngMsgPO);
        }
        // Mapper results are not checked here, so the response is always code "0000".
        MmcShopChngMsgOperateBusiRspBO busiRspBO = new MmcShopChngMsgOperateBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
