/*
 * Row of the import result log, recording one import batch's file, counts, outcome and per-row
 * results. exportData is a single String here, while MmcExternalImportResultLogAtomReqBO holds the
 * same results as a List of Maps, so storing them requires serializing that list to JSON first.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 导入结果记录(mmc_import_result_log)
 */
@Data
public class MmcImportResultLogPo implements Serializable {

    private static final long serialVersionUID = 4271710782792892317L;

    /**
     * 导入记录ID
     */
    private Long impId;

    /**
     * 导入批次号
     */
    private Long outImpId;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件地址
     */
    private String fileUrl;

    /**
     * 成功行数
     */
    private Long successCount;

    /**
     * 失败行数
     */
    private Long failureCount;

    /**
     * 会员ID
     */
    private Long memId;

    /**
     * 导入结果：0成功 1失败
     */
    private Integer impResult;

    /**
     * 导入说明
     */
    private String impRemark;

    /**
     * 导入类型
     */
    private String impType;

    /**
     * 每行的导入结果（JSON）
     */
    private String exportData;

    /**
     * 创建时间
     */
    private Date createTime;
}
