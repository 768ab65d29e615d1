/*
 * Fragment-scoped model that runs paged searches returning task-list data. search reads the stored
 * token from shared preferences and adds it with the key and paging values to a request body. It
 * sends that body through the queryDataBySearch call of SearchService, on an IO thread, with
 * results delivered on the Android main thread. Gson and Application are injected into fields and
 * cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.mvp.model.api.SearchService;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class SearchProductModel extends BaseModel implements SearchProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; after this, any use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonTaskListBean<TaskListResp>> search(String key, int page) {
        // The token is read under "key_token" when search() is called, not when the Observable is
        // subscribed, so a token changed in between is not picked up. For example, page 2 with key
        // "pump" sends pagesize "10" and pageindex "2" along with the token.
        return mRepositoryManager.obtainRetrofitService(SearchService.class).queryDataBySearch(new Params()
                .addParam("token", DataHelper.getStringSF(Utils.getApp(), "key_token"))
                .addParam("condition", key)
                .addParam("pagesize", String.valueOf(10))
                .addParam("pageindex", String.valueOf(page)).toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
