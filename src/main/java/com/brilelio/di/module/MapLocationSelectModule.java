/*
 * Binds the map location-selection screen's view and model under activity scope. The view passed
 * to the constructor is returned unchanged. The model is obtained by injection and exposed through
 * its contract interface.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.brilelio.mvp.model.MapLocationSelectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MapLocationSelectModule {
    private MapLocationSelectContract.View view;

    public MapLocationSelectModule(MapLocationSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MapLocationSelectContract.View provideMapLocationSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MapLocationSelectContract.Model provideMapLocationSelectModel(MapLocationSelectModel model) {
        return model;
    }
}
