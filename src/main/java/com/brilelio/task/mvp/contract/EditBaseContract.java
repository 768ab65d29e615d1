/*
 * Edits a basic task: the Model uploads images as name–file pairs and saves a TaskDetail, yielding
 * a CommonResp. The View supplies the data to save through getters for two Strings and the
 * TaskDetail, and finishCommitDatas ends a commit.
 */
package com.brilelio.task.mvp.contract;

import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改基础任务
 */

public interface EditBaseContract {
    interface View extends IView {
        void finishCommitDatas();

        String getDetailStr();

        String getSuggestStr();

        /**
         * Returns the same type that Model.saveTask takes.
         */
        TaskDetail getTaskDetail();

    }

    interface Model extends IModel {
        Observable<ArrayList<FileInfo>> uploadImage(List<Pair<String, File>> fileName);

        Observable<CommonResp> saveTask(TaskDetail taskDetail);

    }
}
