/*
 * Fragment-scoped model holding a repository manager through its base class plus an injected Gson
 * and Application, and exposing no request methods of its own.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TaskInfoPostModel extends BaseModel implements TaskInfoPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskInfoPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs base cleanup and then nulls both injected fields, so nothing may read them once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
