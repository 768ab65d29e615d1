/*
 * Fragment-scoped model that only holds the repository manager and the injected Gson and
 * Application; it declares no requests of its own.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @Description: 增加驻点
 */
@FragmentScope
public class AddWarehouseModel extends BaseModel implements AddWarehouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddWarehouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the references are dropped here, any later use of mGson or mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }


}
