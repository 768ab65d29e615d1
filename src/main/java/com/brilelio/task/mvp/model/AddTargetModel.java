/*
 * Model behind AddTargetContract. It is constructed with a repository manager, and a Gson and an
 * Application are set later by field injection. It makes no requests itself; onDestroy performs
 * base cleanup, then releases both injected references.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddTargetContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddTargetModel extends BaseModel implements AddTargetContract.Model {
    /**
     * Package-private so the injector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTargetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any access to mGson or mApplication after this point gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
