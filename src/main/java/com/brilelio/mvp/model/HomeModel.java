/*
 * Implements HomeContract.Model and refreshes the locally stored dictionary from LoginService's
 * app dictionary endpoint. initDictionary posts a fixed type_code parameter, runs the request on
 * the IO scheduler and, when the response has a result, replaces every stored dictionary row with
 * it through DaoManager. Gson and Application are cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.mvp.contract.HomeContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.Params;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void initDictionary() {
        // replaces the locally cached dictionary with the server's copy; errors are ignored
        mRepositoryManager.obtainRetrofitService(LoginService.class).obtainAppDictionary(new Params()
                .addParam("type_code", "")
                .toRequestBody())
                .subscribeOn(Schedulers.io()).subscribe(new LambdaObserver<>(data -> {
            // A null result leaves the stored dictionary unchanged. A non-null result, even an
            // empty list, first clears the table.
            if (data.getResult() != null) {
                DaoManager.getInstance().getDaoSession().getDictionaryDao().deleteAll();
                DaoManager.getInstance().getDaoSession().getDictionaryDao().insertOrReplaceInTx(data.getResult());
            }
        }, throwable -> {
        }, () -> {
        }, disposable -> {
        }));
    }
}
