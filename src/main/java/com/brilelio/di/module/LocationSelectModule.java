/*
 * Binds the location-selection screen's view and model under activity scope. The view is the
 * constructor argument and is returned unchanged. The model is obtained by injection and exposed
 * through its contract type.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.LocationSelectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationSelectModule {
    private LocationSelectContract.View view;

    public LocationSelectModule(LocationSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LocationSelectContract.View provideLocationSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LocationSelectContract.Model provideLocationSelectModel(LocationSelectModel model) {
        return model;
    }
}
