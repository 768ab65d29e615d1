/*
 * Shows one task detail: the Model emits a TaskDetail for a String id, which the View's
 * setTaskDetail receives, and setFiles takes a list of Strings.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.response.TaskDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 任务详情
 */
public interface TaskContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setTaskDetail(TaskDetail detail);

        void setFiles(ArrayList<String> tempPic);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<TaskDetail> getTaskDetail(String id);
    }
}
