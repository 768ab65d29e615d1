/*
 * Activity-scoped model that runs paged product searches. search builds a request body from the
 * key and page index and sends it through the queryProductBySearch call of SearchService. The
 * request runs on an IO thread and results arrive on the Android main thread. Gson and Application
 * are injected into fields and cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.api.SearchService;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SearchProductActivityModel extends BaseModel implements SearchProductActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; after this, any use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All values are sent as strings; for example, key "valve" with position 3 sends condition
     * "valve", pagesize "10" and pageindex "3". No auth token is added, unlike
     * SearchProductModel.search.
     */
    @Override
    public Observable<CommonArrayBean<SearchItemData>> search(String key, int position) {
        // Same request as SearchProductModel: page size 10, position is the 1-based page.
        return mRepositoryManager.obtainRetrofitService(SearchService.class).queryProductBySearch(new Params()
                .addParam("condition", key)
                .addParam("pagesize", String.valueOf(10))
                .addParam("pageindex", String.valueOf(position)).toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
