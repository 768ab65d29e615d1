/*
 * Builds the data-statistics model on request. It takes the concrete model from its provider and
 * passes it through the module's provider method, which returns it unchanged as the contract type.
 * A null result is turned into a NullPointerException. create makes a factory from a module and a
 * provider, and the proxy method offers the same call for a model already in hand.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.model.DataStatisticsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory implements Factory<DataStatisticsInfoContract.Model> {
    private final DataStatisticsInfoModule module;

    private final Provider<DataStatisticsInfoModel> modelProvider;

    public DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory(DataStatisticsInfoModule module, Provider<DataStatisticsInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DataStatisticsInfoContract.Model get() {
        // modelProvider.get() is called each time, so this factory itself never reuses a model.
        return Preconditions.checkNotNull(module.provideDataStatisticsInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory create(DataStatisticsInfoModule module, Provider<DataStatisticsInfoModel> modelProvider) {
        return new DataStatisticsInfoModule_ProvideDataStatisticsInfoModelFactory(module, modelProvider);
    }

    public static DataStatisticsInfoContract.Model proxyProvideDataStatisticsInfoModel(DataStatisticsInfoModule instance, DataStatisticsInfoModel model) {
        return Preconditions.checkNotNull(instance.provideDataStatisticsInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
