/*
 * Spring component that copies its injected file client and three configuration values into static
 * fields, so the static methods can upload files and build URLs without a bean reference. The
 * static methods work only after the container has created this bean; before then the static
 * fields are null.
 */
package com.zenronix.mmc.utils;

import com.ohaotian.plugin.file.FileClient;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 商户中心-文件-工具类
 *
 */
@Component
public class MmcFileUtils {

    @Resource
    FileClient fileClient;
    /**
     * Static copy of the injected client, filled by init().
     */
    private static FileClient fileClients;

    private static String basePrefix;
    private static String bucketName;
    private static String endPoint;

    private static final String HTTP = "http://";
    private static final String BACKSLASH = "/";
    private static final String POINT = ".";

    /**
     * Runs after injection, so fileClient is already set when it is copied to the static field.
     */
    @PostConstruct
    public void init() {
        fileClients = fileClient;
    }

    /**
     * Setter injection writes straight into the static field, so the value is shared across all
     * instances.
     */
    @Value("${mmc.file.upload.folder}")
    public void setBasePrefix(String basePrefix) {
        MmcFileUtils.basePrefix = basePrefix;
    }

    @Value("${oss.bucketName}")
    public void setBucketName(String bucketName) {
        MmcFileUtils.bucketName = bucketName;
    }

    @Value("${oss.endpoint}")
    public void setEndPoint(String endPoint) {
        MmcFileUtils.endPoint = endPoint;
    }

    /*
     * 文件上传
     */
    public static String fileUpload(InputStream fileStream, String fileTypePath, String fileName) {
        System.out.println("商户中心-文件-工具类：即将进行文件上传");
        // No separator is added before fileTypePath, so it must start with "/": basePrefix "mmc"
        // and fileTypePath "/img" give "mmc/user/img".
        String ossPath = basePrefix + BACKSLASH + "user" + fileTypePath;
        System.out.println("商户中心-文件-工具类：本次文件的保存路径为：" + ossPath);
        System.out.println("准备上传文件-------------------------");
        // The path returned by the client is only printed.
        String filePath = fileClients.uploadFileByInputStream(ossPath, fileName, fileStream);
        System.out.println("文件上传成功，保存到路径(" + filePath + ")中");
        // The result is relative to basePrefix: "/img" and "a.png" give "user/img/a.png", which
        // getAbsolutePath accepts as its suffix.
        filePath = "user" + fileTypePath + BACKSLASH + fileName;

        return filePath;
    }

    /*
     * 返回文件绝对路径
     */
    public static String getAbsolutePath(String suffix) {
        System.out.println("商户中心-文件-工具类：地址拼接");
        System.out.println("传入的地址为：" + suffix);
        return HTTP + bucketName + POINT + endPoint + BACKSLASH + basePrefix + BACKSLASH + suffix;
    }

}
