/*
 * Shows and edits one intelligence record. The Model loads a CommonBean of IntelligenceDetailBean
 * by id, turns attachment entries into FileInfo lists and uploads head and indoor images as
 * name–file pairs. It also saves warehouse, store, contact and image data, and each save emits a
 * CommonBean of CommonResp. The View gets the detail bean, uploaded FileInfo lists, Bitmap lists
 * and FileInfo grouped by String key.
 */
package com.brilelio.task.mvp.contract;

import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 情报详情
 */
public interface IntelligenceDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setUpDatas(IntelligenceDetailBean datas);
        void setStoreInfo();
        void setImages(ArrayList<Bitmap> list);
        void getHeadImgs(ArrayList<FileInfo> list);
        /**
         * Takes FileInfo lists grouped under String keys in a HashMap.
         */
        void setupImages(HashMap<String, List<FileInfo>> list);

        void getIndoorImgs(ArrayList<FileInfo> list);

        void setupIndoorImage(ArrayList<Bitmap> list);
    }

    interface Model extends IModel {
        Observable<CommonBean<IntelligenceDetailBean>> getDatas(String id);


        Observable<ArrayList<FileInfo>> upLoadHeadImgs(List<Pair<String, File>> body);

        /**
         * The warehouse and contact saves take a raw RequestBody, while the store and image saves
         * take Params.
         */
        Observable<CommonBean<CommonResp>> saveWarehouse(RequestBody query);

        Observable<CommonBean<CommonResp>> saveStoreInfo(Params p);

        /**
         * Unlike upLoadHeadImgs, this takes an ArrayList rather than any List.
         */
        Observable<ArrayList<FileInfo>> upIndoorLoadImgs(ArrayList<Pair<String, File>> paths);

        Observable<ArrayList<FileInfo>> getImages(List<IntelligenceDetailBean.Attachs> attachs);

        Observable<CommonBean<CommonResp>> saveContactInfo(RequestBody tag);

        Observable<CommonBean<CommonResp>> saveImages(Params p);
    }
}
