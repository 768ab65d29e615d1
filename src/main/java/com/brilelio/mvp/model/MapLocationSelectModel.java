/*
 * Implements MapLocationSelectContract.Model without any data methods of its own. It only receives
 * the repository manager through its constructor and Gson and Application through field injection,
 * and it sets those two fields to null in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MapLocationSelectModel extends BaseModel implements MapLocationSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapLocationSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
