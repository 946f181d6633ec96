/*
 * Input for recording one import batch result. exportData is a List of Maps with Object values,
 * while MmcImportResultLogPo stores it as one JSON String, so persisting this request means
 * serializing the list first; the counts are Long and impResult is an Integer code.
 */
package com.zenronix.mmc.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 导入结果记录原子服务-入参
 */
@Data
public class MmcExternalImportResultLogAtomReqBO implements Serializable {

    private static final long serialVersionUID = -3599491397339236020L;

    /**
     * 导入批次号
     */
    private Long outImpId;

    /**
     * 每行的导入结果
     */
    private List<Map<String, Object>> exportData;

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
}
