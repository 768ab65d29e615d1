package com.brilelio.di.module;

import com.brilelio.mvp.contract.HomeContract;
import com.brilelio.mvp.model.HomeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the Home screen its view (passed in by the screen) and binds HomeModel to
 * HomeContract.Model, both kept for the life of the activity.
 */
@Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
