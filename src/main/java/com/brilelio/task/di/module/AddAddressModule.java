package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddAddressContract;
import com.brilelio.task.mvp.model.AddAddressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the AddAddress screen its view (passed in by the screen) and binds AddAddressModel to
 * AddAddressContract.Model, both kept for the life of the activity.
 */
@Module
public class AddAddressModule {
    private AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
