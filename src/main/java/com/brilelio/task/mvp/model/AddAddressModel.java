/*
 * Activity-scoped model for AddAddressContract.Model that holds injected Gson and Application
 * references plus the repository manager passed to BaseModel. It defines no data calls of its own.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddAddressContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops both injected references so the model stops
        // holding the Application after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
