/*
 * Supplies the data-statistics view kept by the module and refuses a null. get() serves injection
 * through the factory instance, and create constructs that instance. The proxy method calls the
 * module directly for callers that have no factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DataStatisticsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory implements Factory<DataStatisticsInfoContract.View> {
    private final DataStatisticsInfoModule module;

    public DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory(DataStatisticsInfoModule module) {
        this.module = module;
    }

    @Override
    public DataStatisticsInfoContract.View get() {
        // The module must have been given a non-null view when constructed, or this throws
        // NullPointerException whenever the view is requested.
        return Preconditions.checkNotNull(module.provideDataStatisticsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory create(DataStatisticsInfoModule module) {
        return new DataStatisticsInfoModule_ProvideDataStatisticsInfoViewFactory(module);
    }

    public static DataStatisticsInfoContract.View proxyProvideDataStatisticsInfoView(DataStatisticsInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideDataStatisticsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
