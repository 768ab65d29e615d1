/*
 * Implements MessageCenterActivityContract.Model without declaring any data methods. It passes the
 * repository manager to BaseModel, receives Gson and Application by field injection, and clears
 * both in onDestroy after the base cleanup has run.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterActivityModel extends BaseModel implements MessageCenterActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
