/*
 * Implements ClientSelectContract.Model by fetching the user model from LoginService.
 * obtainUserModel sends an empty Params body, runs the request on the IO scheduler, delivers
 * results on the main thread and unwraps the response with HttpArrayResultFunction. The injected
 * Gson and Application are cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.model.entity.UserModel;
import com.brilelio.util.HttpArrayResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ClientSelectModel extends BaseModel implements ClientSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserModel> obtainUserModel() {
        // Nothing is sent until a subscriber arrives. The map comes after observeOn, so unwrapping
        // and any error it raises happen on the main thread.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).obtainUserModel(new Params().toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpArrayResultFunction<>());
    }
}
