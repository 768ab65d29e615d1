/*
 * Fragment-scoped model for AddContactContract.Model that carries injected Gson and Application
 * fields and passes its repository manager to BaseModel. It adds no data operations.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.task.mvp.contract.AddContactContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class AddContactModel extends BaseModel implements AddContactContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, both injected fields are nulled so the destroyed model keeps no
        // reference to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
