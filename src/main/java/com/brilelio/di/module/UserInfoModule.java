package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserInfoContract;
import com.brilelio.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the UserInfo screen its view (passed in by the screen) and binds UserInfoModel to
 * UserInfoContract.Model, both kept for the life of the activity.
 */
@Module
public class UserInfoModule {
    private UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        return model;
    }
}
