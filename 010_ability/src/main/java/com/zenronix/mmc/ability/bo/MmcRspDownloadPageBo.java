/*
 * Export response that extends no response base, so it defines its own code and message. code is a
 * String, which means a success check must compare text. Java serialization of an instance works
 * only if the object in data is serializable too, because T has no bound.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 导出响应BO：code 为 "0" 表示成功，data 中放导出数据
 */
@Data
public class MmcRspDownloadPageBo<T> implements Serializable {

    private static final long serialVersionUID = 3417350622714395287L;

    /**
     * 响应编码
     */
    private String code;

    /**
     * 响应描述
     */
    private String message;

    /**
     * 导出数据
     */
    private T data;
}
