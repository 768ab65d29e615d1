/*
 * Fragment-scoped model that fetches dictionary entries tied to a product. queryProductAboutInfo
 * wraps the given DictionaryParams in a Params body and sends it through the BaseService Retrofit
 * client taken from the repository manager. Gson and Application are injected into fields after
 * construction and cleared again in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.model.api.BaseService;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.DictionaryParams;
import com.brilelio.mvp.model.entity.MapInfo;
import com.brilelio.mvp.model.entity.Params;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ProductInfoPostModel extends BaseModel implements ProductInfoPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductInfoPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped; any later use of
        // either field sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonArrayBean<MapInfo>> queryProductAboutInfo(DictionaryParams dictionaryParams) {
        // No schedulers are set here, unlike ReportCaseModel and the search models, so the
        // subscriber decides which thread runs the request and where results arrive.
        return mRepositoryManager.obtainRetrofitService(BaseService.class).queryLocationDictionary(new Params().setData(dictionaryParams));
    }
}
