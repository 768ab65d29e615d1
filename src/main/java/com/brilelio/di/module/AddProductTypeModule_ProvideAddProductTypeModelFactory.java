/*
 * Produces the product-type model for injection. It asks the provider for the concrete model and
 * passes it through the module's provider method. get() is the instance path and create builds the
 * factory. The proxy method runs the same call and check on a model the caller already has.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.AddProductTypeContract;
import com.brilelio.mvp.model.AddProductTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 商品分类提供类
 */
public final class AddProductTypeModule_ProvideAddProductTypeModelFactory implements Factory<AddProductTypeContract.Model> {
    private final AddProductTypeModule module;

    private final Provider<AddProductTypeModel> modelProvider;

    public AddProductTypeModule_ProvideAddProductTypeModelFactory(AddProductTypeModule module, Provider<AddProductTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddProductTypeContract.Model get() {
        // This factory keeps no instance, so each call fetches a value from modelProvider again. A
        // null result throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideAddProductTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddProductTypeModule_ProvideAddProductTypeModelFactory create(AddProductTypeModule module, Provider<AddProductTypeModel> modelProvider) {
        return new AddProductTypeModule_ProvideAddProductTypeModelFactory(module, modelProvider);
    }

    public static AddProductTypeContract.Model proxyProvideAddProductTypeModel(AddProductTypeModule instance, AddProductTypeModel model) {
        return Preconditions.checkNotNull(instance.provideAddProductTypeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
