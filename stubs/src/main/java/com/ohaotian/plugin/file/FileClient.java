package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform plug-in's file (object storage) client: files are kept in a local
 * folder (mmc.file.local-root), under the same relative path the storage would use.
 */
@Component
public class FileClient {

    @Value("${mmc.file.local-root:${java.io.tmpdir}/mmc-files}")
    private String root;

    /**
     * Stores the stream as path/fileName under the local folder and returns that relative path.
     */
    public String uploadFileByInputStream(String path, String fileName, InputStream inputStream) {
        Path target = Paths.get(root, path, fileName);
        try {
            Files.createDirectories(target.getParent());
            Files.copy(inputStream, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path + "/" + fileName;
    }
}
