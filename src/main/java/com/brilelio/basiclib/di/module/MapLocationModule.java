/*
 * Dagger module for the map-location screen. It exposes the view given to its constructor and maps
 * the contract Model to MapLocationModel, both within activity scope.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.brilelio.basiclib.mvp.model.MapLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MapLocationModule {

    private MapLocationContract.View view;

    public MapLocationModule(MapLocationContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    MapLocationContract.View provideMapLocationView(){
        return this.view;
    }

    /**
     * MapLocationModel comes from Dagger, and this method only returns it as the contract type.
     */
    @ActivityScope
    @Provides
    MapLocationContract.Model provideMapLocationModel(MapLocationModel model){
        return model;
    }
}
