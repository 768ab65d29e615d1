/*
 * Fragment-scoped model that keeps the repository manager from its base class plus an injected
 * Gson and Application, and adds no data calls of its own.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class StatisticsInfoModel extends BaseModel implements StatisticsInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are dropped, so neither field may be
     * used after this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
