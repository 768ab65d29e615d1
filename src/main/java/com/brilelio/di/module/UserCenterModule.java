/*
 * Dagger module for the user-center screen. It stores the View from its constructor and exposes it
 * and the injected UserCenterModel as the UserCenterContract interfaces, each bound with
 * FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.UserCenterModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * 通过此类提供所需要的对象
 * ================================================
 */
@dagger.Module
public class UserCenterModule {
    /**
     * Assigned only in the constructor and never checked here. A null surfaces when the view
     * factory's get() runs.
     */
    private UserCenterContract.View view;

    /**
     * 构建UserCenterModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public UserCenterModule(UserCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.View provideUserCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.Model provideUserCenterModel(UserCenterModel model) {
        return model;
    }
}
