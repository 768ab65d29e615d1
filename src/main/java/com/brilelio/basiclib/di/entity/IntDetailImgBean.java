/*
 * Photo detail item that keeps only the path strings of the FileInfo objects it is given, and
 * reports item type TYPE_IMG, which is 1.
 */
package com.brilelio.basiclib.di.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片
 */
public class IntDetailImgBean extends BaseIntDetailBean {
    public static final int TYPE_IMG = 1;
    List<String> filePath;

    public List<String> getFilePath() {
        return filePath;
    }

    /**
     * Builds a new list holding each FileInfo's path in order, so later changes to the argument
     * list do not affect it. A null argument throws NullPointerException, and getFilePath returns
     * null until this is called.
     */
    public void setFilePath(List<FileInfo> filePath) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < filePath.size(); i++) {
            list.add(filePath.get(i).getFilePath());
        }
        this.filePath = list;
    }

    @Override
    public int getItemType() {
        return TYPE_IMG;
    }
}
