/*
 * Edits a task's target info: the Model loads Dictionary entries from a list of String keys and
 * saves TargetInfoBean entries with the TaskDetail and that dictionary list. The View gets the
 * entries or the Throwable, and finishCommitDatas ends a commit.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 修改-指标信息
 */

public interface EditTargetContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getDictionary(List<Dictionary> list);

        void getDictionaryError(Throwable e);
         void finishCommitDatas();

    }

    interface Model extends IModel {
        Observable<List<Dictionary>> getDictionary(List<String> param);


        Observable<CommonResp> saveTask(List<TaskDetail.TargetInfoBean> list, TaskDetail taskDetail, List<Dictionary> datas);

    }
}
