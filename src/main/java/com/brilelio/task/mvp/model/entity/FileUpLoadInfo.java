/*
 * Holds an uploaded file's id and owner type as plain strings, read and written through getters
 * and setters.
 */
package com.brilelio.task.mvp.model.entity;

public class FileUpLoadInfo {

    private String fileid;
    private String ownertype;

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getOwnertype() {
        return ownertype;
    }

    public void setOwnertype(String ownertype) {
        this.ownertype = ownertype;
    }
}
