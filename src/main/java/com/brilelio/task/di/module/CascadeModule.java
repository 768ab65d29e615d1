/*
 * Supplies the cascade View and Model to Dagger at activity scope: the View passed to the
 * constructor, and the injected CascadeModel under its contract type.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.CascadeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CascadeModule {
    private CascadeContract.View view;

    /**
     * 构建CascadeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CascadeModule(CascadeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CascadeContract.View provideCascadeView() {
        return this.view;
    }

    /**
     * Only the interface is exposed, so dependents never name the concrete model.
     */
    @ActivityScope
    @Provides
    CascadeContract.Model provideCascadeModel(CascadeModel model) {
        return model;
    }
}
