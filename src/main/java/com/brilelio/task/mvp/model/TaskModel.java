/*
 * Activity-scoped model that fetches a single task's detail. getTaskDetail builds a token-flagged
 * request body holding task_id, calls TaskService.getTaskDetail, and maps the response through
 * HttpResultFunction to produce a TaskDetail. Gson and Application are injected into fields after
 * construction and set to null in onDestroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TaskModel extends BaseModel implements TaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaskDetail> getTaskDetail(String taskId) {
        // A new body is built on every call, containing the token flag and the single task_id
        // parameter.
        RequestBody requestBody = new Params().setToken(true).addParam("task_id", taskId).toRequestBody();
        // The diamond on HttpResultFunction infers its type arguments from the declared return
        // type, so the map must produce a TaskDetail.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskDetail(requestBody).map(new HttpResultFunction<>());
    }
}
