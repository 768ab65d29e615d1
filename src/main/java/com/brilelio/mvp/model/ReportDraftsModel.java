/*
 * Activity-scoped model with no data operations of its own; it only holds the injected Gson and
 * Application and clears both in onDestroy after the base teardown.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.ReportDraftsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ReportDraftsModel extends BaseModel implements ReportDraftsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportDraftsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, any use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
