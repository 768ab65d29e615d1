/*
 * Fragment-scoped model that holds a repository manager through its base class and an injected
 * Gson and Application, and declares no request methods of its own.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TargetInfoPostModel extends BaseModel implements TargetInfoPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TargetInfoPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing both injected fields, so the model must not touch
     * them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
