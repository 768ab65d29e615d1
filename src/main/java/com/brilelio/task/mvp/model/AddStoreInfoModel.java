/*
 * Fragment-scoped model for AddStoreInfoContract that fetches location dictionary data.
 * queryProductAboutInfo wraps the given DictionaryParams in a Params envelope, sends it through
 * the IntelligenceService obtained from the repository manager, and returns the Observable
 * unchanged for the caller to subscribe to. onDestroy runs base cleanup, then drops the injected
 * Gson and Application.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.DictionaryParams;
import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.basiclib.mvp.model.MapInfo;
import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.brilelio.task.mvp.model.api.IntelligenceService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AddStoreInfoModel extends BaseModel implements AddStoreInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddStoreInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<CommonArrayBean<MapInfo>> queryProductAboutInfo(DictionaryParams data) {
        return mRepositoryManager.obtainRetrofitService(IntelligenceService.class).queryLocationDictionary(new Params().setData(data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy; later use of either field would throw
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
