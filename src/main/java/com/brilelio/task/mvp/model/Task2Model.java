/*
 * Fragment-scoped model that loads task lists through the Retrofit TaskService obtained from the
 * repository manager. Gson and Application are injected into fields after construction and set to
 * null in onDestroy, so nothing may use them after destruction. getTaskList sends the caller's
 * request body unchanged and returns the service's wrapped response without mapping it.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class Task2Model extends BaseModel implements Task2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Task2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and only then are the injected references cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CommonTaskListBean<TaskListResp>> getTaskList(RequestBody body) {
        // No HttpResultFunction map is applied here, so subscribers receive the CommonTaskListBean
        // wrapper exactly as TaskService emits it.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskList(body);
    }
}
