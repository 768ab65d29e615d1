package com.brilelio.task.mvp.model.entity;

/**
 * A stored file as GetFile returns it: its id, its content in Base64 and its extension with the
 * dot, such as ".jpg".
 */
public class GetFileBean {
    private String ID;
    private String fileBytes;
    private String extension;

    public String getID() {
        return ID;
    }

    public String getFileBytes() {
        return fileBytes;
    }

    public String getExtension() {
        return extension;
    }
}
