/*
 * Collects images for editing a daily patrol report. The Model loads Bitmap lists from a path and
 * an int index and uploads files, and the View gets either the Bitmaps or the uploaded FileInfo
 * together with that index.
 */
package com.brilelio.task.mvp.contract;

import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.ui.widget.FileProgressRequestBody;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 工作汇报-编辑日巡场  收集图片契约类
 */
public interface WorkJudEditFileContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void setImgs(ArrayList<Bitmap> bitmap, int index);
        void setImageId(ArrayList<FileInfo> path, int index);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<ArrayList<Bitmap>> getImgs(String path, int index);

        Observable<ArrayList<FileInfo>> upLoadImages(List<Pair<String, File>> files);


        /**
         * Overloads upLoadImages: this one takes a FileProgressRequestBody and emits a JSONObject,
         * while the other takes name–file pairs and emits FileInfo.
         */
        Observable<JSONObject> upLoadImages(FileProgressRequestBody body);


    }
}
