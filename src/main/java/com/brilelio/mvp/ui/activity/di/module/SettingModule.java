package com.brilelio.mvp.ui.activity.di.module;

import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.mvp.ui.activity.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the Setting screen its view (passed in by the screen) and binds SettingModel to
 * SettingContract.Model, both kept for the life of the activity.
 */
@Module
public class SettingModule {
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
