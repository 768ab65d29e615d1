/*
 * Model behind AddTelephoneContract. It receives a repository manager at construction, and a Gson
 * and an Application through field injection. It declares no calls of its own; onDestroy does base
 * cleanup, then sets both injected fields to null.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddTelephoneModel extends BaseModel implements AddTelephoneContract.Model {
    /**
     * Package-private so the same-package injector can write it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTelephoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reading either field after onDestroy returns null, so nothing may use them past this
        // point.
        this.mGson = null;
        this.mApplication = null;
    }
}
