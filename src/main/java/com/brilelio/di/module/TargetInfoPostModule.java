/*
 * Dagger module for the target-info posting screen. It keeps the View passed to its constructor
 * and exposes it and the injected TargetInfoPostModel as the TargetInfoPostContract interfaces,
 * both bound with FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.brilelio.mvp.model.TargetInfoPostModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * 通过此类提供所需要的对象
 * ================================================
 */
@dagger.Module
public class TargetInfoPostModule {
    /**
     * Set only by the constructor. A null here is not rejected until the view factory's get()
     * null-checks it.
     */
    private TargetInfoPostContract.View view;

    /**
     * 构建TargetInfoPostModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public TargetInfoPostModule(TargetInfoPostContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TargetInfoPostContract.View provideTargetInfoPostView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TargetInfoPostContract.Model provideTargetInfoPostModel(TargetInfoPostModel model) {
        return model;
    }
}
