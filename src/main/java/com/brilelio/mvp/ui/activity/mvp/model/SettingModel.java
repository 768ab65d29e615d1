/*
 * Settings model that performs logout over the network: requestLogOut obtains LoginService from
 * the repository manager and returns the mapped response stream, while onDestroy drops the
 * injected Gson and Application.
 */
package com.brilelio.mvp.ui.activity.mvp.model;

import android.app.Application;

import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.util.HttpResult;
import com.brilelio.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are released on teardown, so both fields are null after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> requestLogOut() {
        // The request body is built from a fresh Params, and the raw response passes through
        // HttpResultFunction before subscribers see it.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .logOut(new Params().toRequestBody()).map(new HttpResultFunction<>());
    }
}
