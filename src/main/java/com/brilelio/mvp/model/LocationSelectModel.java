/*
 * Implements LocationSelectContract.Model by querying location dictionary entries through
 * BaseService. queryLocationDictionary fills a DictionaryParams with the caller's condition, a
 * fixed keyword and a blank task id, wraps it in Params and returns the service's Observable
 * unchanged. Gson and Application are cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.api.BaseService;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.DictionaryParams;
import com.brilelio.mvp.model.entity.MapInfo;
import com.brilelio.mvp.model.entity.Params;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LocationSelectModel extends BaseModel implements LocationSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LocationSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonArrayBean<MapInfo>> queryLocationDictionary(String condition) {
        DictionaryParams params=new DictionaryParams();
        params.setCondition(condition);
        params.setKey_word("区域信息");
        params.setTask_id("");

        // No subscribeOn, observeOn or result mapping is applied here, so threading and unwrapping
        // of CommonArrayBean are left to the caller.
        return mRepositoryManager.obtainRetrofitService(BaseService.class).queryLocationDictionary(new Params().setData(params));
    }
}
