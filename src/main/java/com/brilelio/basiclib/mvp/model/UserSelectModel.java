/*
 * Fetches the current user model from the service with an empty parameter body, running the call
 * on the IO scheduler and delivering results on the Android main thread. The injected Gson and
 * Application are released in onDestroy and are not used by the request.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.HttpArrayResultFunction;
import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 部门人员选择 的 model
 * </pre>
 */
@ActivityScope
public class UserSelectModel extends BaseModel implements UserSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserSelectModel(IRepositoryManager repositoryManager) {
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
        // Because map comes after observeOn, HttpArrayResultFunction runs on the main thread and
        // turns the service response into the UserModel that the observer receives.
        return mRepositoryManager
                .obtainRetrofitService(BaseService.class)
                .obtainUserModel(new Params().toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpArrayResultFunction<>());
    }
}
