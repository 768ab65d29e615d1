/*
 * Declares the View and Model for submitting intelligence data. The Model uploads files given as
 * name–file pairs, which yields FileInfo records, and it posts an IntelligenceData object, while
 * the View only gets a success signal with no arguments.
 */
package com.brilelio.task.mvp.contract;

import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.HttpResult;
import com.brilelio.task.mvp.model.entity.IntelligenceData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加活动情报  提交活动情报
 */
public interface AddIntelligenceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void saveSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Each Pair holds a String with its File, and the stream emits an ArrayList of FileInfo.
         */
        Observable<ArrayList<FileInfo>> updateFileInfo(List<Pair<String, File>> files);

        Observable<HttpResult> uploadIntelligenceData(IntelligenceData data);
    }
}
