/*
 * Dagger module for the statistics-info screen. It binds the View given to its constructor, and
 * the injected StatisticsInfoModel, to the StatisticsInfoContract interfaces, each scoped to
 * FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.model.StatisticsInfoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 通过此类提供所需要的对象
 */
@dagger.Module
public class StatisticsInfoModule {
    private StatisticsInfoContract.View view;

    /**
     * 构建StatisticsInfoModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public StatisticsInfoModule(StatisticsInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StatisticsInfoContract.View provideStatisticsInfoView() {
        // Returns the constructor argument as is, with no copy and no null check at this point.
        return this.view;
    }

    @FragmentScope
    @Provides
    StatisticsInfoContract.Model provideStatisticsInfoModel(StatisticsInfoModel model) {
        return model;
    }
}
