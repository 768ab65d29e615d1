/*
 * Edits a basic task: the Model loads Dictionary entries from String keys and saves one
 * TaskDetail, which emits a CommonResp. Each Model call has a View callback for success that takes
 * its result and one for errors that takes the Throwable.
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
 * 修改基础任务
 */

public interface EditTaskContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getDictionary(List<Dictionary> list);

        void getDictionaryError(Throwable e);

        /**
         * Receives the CommonResp that Model.saveTask emits.
         */
        void saveTask(CommonResp resp);

        void saveTaskError(Throwable e);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<List<Dictionary>> getDictionary(List<String> param);

        Observable<CommonResp> saveTask(TaskDetail taskDetail);

    }
}
