/*
 * Binds the data-statistics view and model for injection at fragment scope rather than activity
 * scope. The view is the constructor argument. The model is obtained by injection and returned as
 * its contract type.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.model.DataStatisticsInfoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DataStatisticsInfoModule {
    private DataStatisticsInfoContract.View view;

    public DataStatisticsInfoModule(DataStatisticsInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DataStatisticsInfoContract.View provideDataStatisticsInfoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    DataStatisticsInfoContract.Model provideDataStatisticsInfoModel(DataStatisticsInfoModel model) {
        return model;
    }
}
