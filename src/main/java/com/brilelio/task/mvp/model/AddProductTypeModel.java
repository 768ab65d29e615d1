/*
 * Model behind AddProductTypeContract. The constructor takes a repository manager, and a Gson and
 * an Application are set afterwards by field injection. It adds no data calls; onDestroy runs base
 * cleanup, then drops both injected references.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddProductTypeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddProductTypeModel extends BaseModel implements AddProductTypeContract.Model {
    /**
     * Package-private rather than private so the injector in this package can assign it directly.
     */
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
        super.onDestroy();
        // After this, any use of mGson or mApplication throws NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
