/*
 * Binds the draft screen's view and model under activity scope. It returns the constructor's view
 * as is and exposes the injected concrete model through its contract interface.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DraftContract;
import com.brilelio.mvp.model.DraftModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DraftModule {
    private DraftContract.View view;

    public DraftModule(DraftContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DraftContract.View provideDraftView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DraftContract.Model provideDraftModel(DraftModel model) {
        return model;
    }
}
