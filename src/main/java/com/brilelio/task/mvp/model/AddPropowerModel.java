/*
 * Model behind AddPropowerContract. It is built with a repository manager and receives a Gson and
 * an Application through field injection. It defines no requests; onDestroy calls the base
 * cleanup, then nulls both injected fields.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddPropowerContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddPropowerModel extends BaseModel implements AddPropowerContract.Model {
    /**
     * Package-private so the injector in this package can write it without reflection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPropowerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, any read of mGson or mApplication yields null.
        this.mGson = null;
        this.mApplication = null;
    }
}
