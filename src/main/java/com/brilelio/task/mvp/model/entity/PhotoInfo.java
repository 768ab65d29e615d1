/*
 * Holds one named photo category and the image path strings collected for it, and is Serializable
 * so it can be passed as a whole. The int index picks this category's key from a fixed
 * eleven-entry table. Images are either set directly as strings or derived from FileInfo objects.
 */
package com.brilelio.task.mvp.model.entity;

import com.brilelio.basiclib.di.entity.FileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照信息索引
 */
public class PhotoInfo implements Serializable {
    private final int index;
    private final String name;
    private ArrayList<String> images = new ArrayList<>();

    private static final String[] KEYS = {"il_door", "il_shop", "il_sample", "il_product", "il_operator", "il_license", "il_business_card", "il_empty_bill", "il_device", "il_vehicle", "il_warehouse"};

    public PhotoInfo(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    /**
     * The constructor does not check index, so a value outside 0 to 10 throws
     * ArrayIndexOutOfBoundsException here. For example, index 2 returns "il_sample".
     */
    public String getKey() {
        return KEYS[index];
    }

    /**
     * Copies each FileInfo's path in list order and replaces images. An empty list yields empty
     * images.
     */
    public void setImages(List<FileInfo> baseTaskInfos) {
        ArrayList<String> photoPaths = new ArrayList<>();
        for (int i = 0; i < baseTaskInfos.size(); i++) {
            photoPaths.add(baseTaskInfos.get(i).getFilePath());
        }
        setImages(photoPaths);
    }

}
