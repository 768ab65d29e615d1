/*
 * Loads paged to-do task lists of several kinds: the Model posts a RequestBody and emits a
 * CommonTaskListBean of TaskListResp. The View gets each result with a type String and an
 * isRefresh flag, and errors arrive with the same type String. It also has start and end signals
 * for loading more.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 我的-待处理
 * 宣传品任务，活动，店员贷款
 */
public interface Task2Contract {
    interface View extends IView {
        void getTaskListError(Throwable e, String type);

        void setTaskList(CommonTaskListBean<TaskListResp> bean, String type, boolean isRefresh);

        void startLoadMore();

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonTaskListBean<TaskListResp>> getTaskList(RequestBody body);
    }
}
