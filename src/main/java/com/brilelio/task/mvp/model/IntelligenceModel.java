/*
 * Loads one page of the intelligence list for a fragment-scoped screen. getDatas packs the
 * keyword, region code, infringement and product-type filters with paging into a tokened Params
 * body. It sends this through IntelligenceService and returns the CommonBean Observable without
 * unwrapping it. Gson and Application are field-injected and cleared in onDestroy, and getDatas
 * reads neither.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.api.IntelligenceService;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.Params;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class IntelligenceModel extends BaseModel implements IntelligenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<CommonBean<IntelligenceBean>> getDatas(String keyWord, int page, String areaCode, String infringement, String productType) {
        // Page size is fixed at 10, so only pageindex changes between pages. For example, page 3
        // asks for the third group of ten, counted from whatever base the server uses. The filter
        // strings are passed as given, including null.
        Params params = new Params()
                .setToken(true)
                .addParam("condition", keyWord)
                .addParam("region", areaCode)
                .addParam("infringement", infringement)
                .addParam("producttype", productType)
                .addParam("pagesize", 10)
                .addParam("pageindex", page);
        return mRepositoryManager.obtainRetrofitService(IntelligenceService.class)
                .getIntelligenceList(params.toRequestBody());
    }


}
