/*
 * Activity-scoped model for AddTwPersonContract that loads teamwork groups. getGroupList turns a
 * new Params with nothing set into a request body, sends it through the TaskService from the
 * repository manager, and maps the reply with HttpResultFunction so subscribers get a
 * List<TeamworkGroup>. onDestroy runs base cleanup, then drops the injected Gson and Application.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;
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
public class AddTwPersonModel extends BaseModel implements AddTwPersonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTwPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<List<TeamworkGroup>> getGroupList() {
        // The map step changes the emitted type to List<TeamworkGroup>; without it the method
        // would not match its declared return type.
        return mRepositoryManager
                .obtainRetrofitService(TaskService.class)
                .getGroupList(new Params().toRequestBody())
                .map(new HttpResultFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; later use of either field would throw
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
