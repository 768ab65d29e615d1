/*
 * Fetches the staff cascade entries for one task: the Model takes a task id String and emits a
 * List of Cascade, which the View receives on success.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.entity.Cascade;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 员工级联选择契约
 */
public interface CascadeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getCascadeList(List<Cascade> list);

        /**
         * Gets the Throwable instead of a list, so failures reach the View through a separate
         * callback.
         */
        void getCascadeListError(Throwable e);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The cascade list is requested per task.
         */
        Observable<List<Cascade>> getCascadeList(String taskId);
    }
}
