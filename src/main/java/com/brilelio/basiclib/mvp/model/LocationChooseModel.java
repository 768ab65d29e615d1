/*
 * Builds a dictionary request for the child areas of a given area and sends it through the
 * repository manager's Retrofit service, returning the raw Observable. The injected Gson and
 * Application are cleared in onDestroy, and the query itself uses neither.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.DictionaryParams;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 地址选择 的 model
 * </pre>
 */
@ActivityScope
public class LocationChooseModel extends BaseModel implements LocationChooseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LocationChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No schedulers are applied here, so the subscriber decides which threads run the request and
     * receive the result.
     */
    @Override
    public Observable<CommonArrayBean<Location>> queryLocationDictionary(String condition) {
        DictionaryParams dictionaryParams = new DictionaryParams();
        dictionaryParams.setCondition(condition);
        // The keyword is the same for every call; only the condition changes from one request to
        // the next.
        dictionaryParams.setKey_word("区域信息");
        dictionaryParams.setTask_id("");

        return mRepositoryManager.obtainRetrofitService(BaseService.class).
                queryLocationDictionary(new Params().setData(dictionaryParams));
    }
}
