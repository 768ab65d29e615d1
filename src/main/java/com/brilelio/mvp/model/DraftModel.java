/*
 * Implements DraftContract.Model without adding request methods, holding only the BaseModel
 * repository manager and injected Gson and Application, which onDestroy clears.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.DraftContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DraftModel extends BaseModel implements DraftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DraftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the fields are set to null, so later access sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
