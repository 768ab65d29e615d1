/*
 * A map screen model holding injected Gson and Application references plus the repository manager,
 * with no request methods of its own.
 */
package com.brilelio.basiclib.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : map 的 model
 * </pre>
 */
@ActivityScope
public class MapLocationModel extends BaseModel implements MapLocationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base teardown, so any later use of them would see
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
