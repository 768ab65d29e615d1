package com.brilelio.basiclib.di.entity;

import java.io.Serializable;

/**
 * A file known to the server: its id, the owner type (which part of a record it belongs to) and
 * where a copy lies on this device. Sent in a record's attachs as {fileid, ownertype}.
 */
public class FileInfo implements Serializable {
    private String fileid;
    private String ownertype;
    private String filePath;

    public FileInfo(String fileid, String ownertype, String filePath) {
        this.fileid = fileid;
        this.ownertype = ownertype;
        this.filePath = filePath;
    }

    public String getFileid() {
        return fileid;
    }

    public String getOwnertype() {
        return ownertype;
    }

    public String getFilePath() {
        return filePath;
    }
}
