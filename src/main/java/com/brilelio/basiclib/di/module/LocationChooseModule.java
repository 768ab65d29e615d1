/*
 * Dagger module for the location-choose screen. It returns the view passed to its constructor and
 * binds the contract Model to LocationChooseModel, both within activity scope.
 */
package com.brilelio.basiclib.di.module;

import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.brilelio.basiclib.mvp.model.LocationChooseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LocationChooseModule {

    private LocationChooseContract.View view;

    public LocationChooseModule(LocationChooseContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    LocationChooseContract.View provideLocationChooseView(){
        return this.view;
    }

    /**
     * Binds the interface to LocationChooseModel, which Dagger constructs and passes in, so this
     * method only returns it.
     */
    @ActivityScope
    @Provides
    LocationChooseContract.Model provideLocationChooseModel(LocationChooseModel model){
        return model;
    }
}
