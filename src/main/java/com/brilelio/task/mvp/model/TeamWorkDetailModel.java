/*
 * Activity-scoped model offering two team-work calls: fetching detail by coordination id, and
 * deleting a coordination within a task. Both build a token-flagged Params, add their keys,
 * convert it to a request body, call TaskService, and map the result through HttpResultFunction
 * into the declared return type. Gson and Application are injected into fields after construction
 * and set to null in onDestroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.TeamWorkDetailBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeamWorkDetailModel extends BaseModel implements TeamWorkDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamWorkDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<CommonResp> delTeamWork(String coordination_id, String task_id) {
        // The delete request needs both coordination_id and task_id. The detail request below
        // sends only coordination_id.
        Params params = new Params().setToken(true);
        params.addParam("coordination_id", coordination_id).addParam("task_id", task_id);
        // HttpResultFunction turns the emitted response into the CommonResp that the method
        // signature declares.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).delTeamWork(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<TeamWorkDetailBean> getTeamWorkDetail(String coordination_id) {
        Params params = new Params().setToken(true);
        params.addParam("coordination_id", coordination_id);
        // The diamond takes its type arguments from the return type, so this map must yield a
        // TeamWorkDetailBean.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTeamWorkDetail(params.toRequestBody()).map(new HttpResultFunction<>());
    }
}
