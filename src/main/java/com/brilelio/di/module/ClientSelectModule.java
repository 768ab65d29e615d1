/*
 * Binds the client-selection screen's view and model under activity scope. The view is the object
 * given to the constructor. The model is obtained by injection and exposed as its contract
 * interface.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.ClientSelectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientSelectModule {
    private ClientSelectContract.View view;

    public ClientSelectModule(ClientSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientSelectContract.View provideClientSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ClientSelectContract.Model provideClientSelectModel(ClientSelectModel model) {
        return model;
    }
}
