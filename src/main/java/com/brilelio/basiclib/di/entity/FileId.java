package com.brilelio.basiclib.di.entity;

import java.util.List;

/**
 * Answer of the file upload, in the usual envelope: code "001" on success, and result lists the
 * files stored, each with the id the server gave it.
 */
public class FileId {
    private String code;
    private String msg;
    private List<StoredFile> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<StoredFile> getResult() {
        return result;
    }

    public static class StoredFile {
        private String fileid;

        public String getFileid() {
            return fileid;
        }
    }
}
