/*
 * Fetches the cascade list for one task. getCascadeList puts the task id into a Params body, sends
 * it through TaskService and maps the reply to a list of Cascade. Gson and Application are
 * injected after construction and cleared on destroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CascadeModel extends BaseModel implements CascadeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CascadeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<List<Cascade>> getCascadeList(String task_id) {
        // task_id is passed on as given; a null or empty id is not checked here.
        Params params = new Params().setToken(true);
        params.addParam("task_id",task_id);
        // Nothing is sent until the returned Observable is subscribed; HttpResultFunction turns
        // the service reply into the List<Cascade> the contract returns.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getCascadeList(params.toRequestBody()).map(new HttpResultFunction<>());
    }
}
