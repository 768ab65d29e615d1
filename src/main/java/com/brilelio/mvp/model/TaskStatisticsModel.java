/*
 * Fragment-scoped model that turns a date range and a status code into request bodies for
 * StatisticsService and returns the resulting observables. It also holds an injected Gson and
 * Application, which onDestroy clears. Both queries build identical bodies, but only the personal
 * query passes its response through HttpResultFunction, while the team query returns the service
 * observable unchanged.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.api.StatisticsService;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MyTask;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@FragmentScope
public class TaskStatisticsModel extends BaseModel implements TaskStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references only after the base cleanup, so neither field may be used
     * from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * statusType is sent as decimal text, so 3 becomes "3" under the key "state", while startTime
     * and endTime pass through as given.
     */
    @Override
    public Observable<MyTask> searchTask(String startTime, String endTime, int statusType) {
        RequestBody requestBody = new Params()
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("state", String.valueOf(statusType))
                .toRequestBody();
        // The map step yields MyTask values, and if HttpResultFunction throws, RxJava delivers
        // that to the subscriber as an error.
        return mRepositoryManager.obtainRetrofitService(StatisticsService.class)
                .searchTask(requestBody)
                .map(new HttpResultFunction<>());
    }

    /**
     * Builds the same three-key body as searchTask, so the two queries differ only in the endpoint
     * and in how the response is handled.
     */
    @Override
    public Observable<CommonArrayBean<MyTeamTask>> searchTeamTask(String startTime, String endTime, int statusType) {
        RequestBody requestBody = new Params()
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("state", String.valueOf(statusType))
                .toRequestBody();
        // There is no map step here, so subscribers receive the CommonArrayBean wrapper itself.
        return mRepositoryManager.obtainRetrofitService(StatisticsService.class)
                .searchTeamTask(requestBody);
    }
}
