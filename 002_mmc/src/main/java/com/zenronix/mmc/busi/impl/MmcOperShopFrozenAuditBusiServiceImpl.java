/*
 * Handles one approval step for a shop freeze request. The request goes first to the approval atom
 * service as object type 3, then the single audit record of audit type "3" for the shop and the
 * request's step id is loaded. While the approval flow is unfinished, only the record's step and
 * next approver are advanced. Once it finishes, the record gets its final audit status and remark,
 * and the shop row is reloaded and set to status "5" when approved or back to "3" when rejected.
 * Any failed check throws ZTBusinessException.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopFrozenAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺冻结审批
 * */
@Service
public class MmcOperShopFrozenAuditBusiServiceImpl implements MmcOperShopFrozenAuditBusiService {

	@Autowired
	private MmcDealApprovalAtomService mmcDealApprovalAtomService;

	@Autowired
	private MmcShopMapper mmcShopMapper;

	@Autowired
	private MmcAuditRecordMapper mmcAuditRecordMapper;

	@Override
	public MmcOperShopFrozenAuditBusiRspBO operShopFrozenAudit(MmcOperShopFrozenAuditBusiReqBO reqBO) {
		MmcOperShopFrozenAuditBusiRspBO rspBO = new MmcOperShopFrozenAuditBusiRspBO();

		// 1.调用审批原子服务
		MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);

		// 2.查询原始店铺冻结审批记录信息
		MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());

		// 3.判断是否需要进行流程流转
		if (!mmcDealApprovalAtomRspBO.getFinish()) {
			// 3.1更新审批步骤信息和下一步环节ID
			auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
			// The record was found by the request's step id and is moved here to the step id
			// returned by the approval service, so the next call for this shop must carry that new
			// step id to find it.
			auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());
			updateAuditRecord(auditRecordInfoPo);
		} else {
			// 3.2更新审批记录的审批结果和结论
			if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
				// An audit result equal to AUDIT_RESULT_YES gives audit status "2"; any other
				// value, including null, gives "3".
				auditRecordInfoPo.setAuditStatus("2");
			} else {
				auditRecordInfoPo.setAuditStatus("3");
			}
			auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
			updateAuditRecord(auditRecordInfoPo);

			// 3.3更新店铺信息
			MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
			if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
				// Approval leaves the shop in status "5"; rejection puts it back to "3" and clears
				// offSkuFlag.
				shopInfoPo.setStatus("5");
			} else {
				shopInfoPo.setStatus("3");
				shopInfoPo.setOffSkuFlag(null);
			}
			updateShopInfo(shopInfoPo);
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("店铺创建审批成功");
		return rspBO;
	}

	/**
	 * 调用审批流原子服务处理审批信息
	 * */
	private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopFrozenAuditBusiReqBO reqBO) {
		MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
		BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
		// Same-named properties are copied from the request first; object type 3 matches the audit
		// type "3" used when loading the audit record.
		mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("3"));
		MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
		// Any response code other than "0000" aborts the operation with the service's description
		// as message, before the audit record is read or any row changed.
		if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
			throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
		}
		return mmcDealApprovalAtomRspBO;
	}

	/**
	 * 查询原始店铺信息
	 * */
	private MmcShopPo queryOriginalShopInfo(Long shopId) {
		MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
		if (null != originalShopPo) {
			return originalShopPo;
		} else {
			throw new ZTBusinessException("店铺信息不存在");
		}
	}

	/**
	 * 修改店铺信息
	 * */
	private void updateShopInfo(MmcShopPo updateShopPo) {
		// The whole loaded row, with the status changes, goes to the full-row update; any affected
		// count other than 1 throws.
		int updateShopInfoResult = mmcShopMapper.updateByPrimaryKey(updateShopPo);
		if (1 != updateShopInfoResult) {
			throw new ZTBusinessException("店铺信息更新失败");
		}
	}

	/**
	 * 查询原始店铺冻结审批记录
	 * */
	private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
		MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
		queryAuditRecordPo.setShopId(shopId);
		queryAuditRecordPo.setAuditType("3");
		queryAuditRecordPo.setStepId(stepId);
		List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
		// Exactly one matching record is required; more than one, or none (including a null list),
		// each throw with their own message.
		if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1) {
			return mmcAuditRecordPos.get(0);
		} else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1) {
			throw new ZTBusinessException("存在多条店铺冻结审批记录");
		} else {
			throw new ZTBusinessException("店铺冻结审批记录不存在");
		}
	}

	/**
	 * 更新店铺审批记录表信息
	 * */
	private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
		// Only the non-null fields set on the loaded record are meant for this selective update; a
		// count other than 1 throws.
		int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
		if (1 != updateResult) {
			throw new ZTBusinessException("店铺创建审批记录更新失败");
		}
	}
}
