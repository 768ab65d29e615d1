/*
 * Fragment-scoped model that asks LoginService for user info and exposes it as an Observable of
 * UserInfo. It also holds an injected Gson and Application that onDestroy clears after the base
 * cleanup.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.model.entity.UserInfo;
import com.brilelio.util.HttpArrayResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both fields are nulled, so the model must not use them
     * afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfo> obtainUser() {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .obtainUserInfo(new Params().toRequestBody())
                .map(new HttpArrayResultFunction<>());
    }
}
