/*
 * Implements AddProductTypeContract.Model and adds no request methods of its own, so it only holds
 * the repository manager passed to BaseModel plus injected Gson and Application references. Those
 * two references are dropped in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.AddProductTypeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddProductTypeModel extends BaseModel implements AddProductTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddProductTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, and then the two fields are set to null, so any use after
        // destruction sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
