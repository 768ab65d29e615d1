/*
 * Returns, through the module, the view that was passed to the module's constructor, and checks
 * that it is not null. The static create method builds a factory. The proxy method does the same
 * lookup on a given module without needing a factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.AddProductTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * View的Factory
 */
public final class AddProductTypeModule_ProvideAddProductTypeViewFactory implements Factory<AddProductTypeContract.View> {
    private final AddProductTypeModule module;

    public AddProductTypeModule_ProvideAddProductTypeViewFactory(AddProductTypeModule module) {
        this.module = module;
    }

    @Override
    public AddProductTypeContract.View get() {
        // If the module was built with a null view, this throws NullPointerException when the view
        // is first requested.
        return Preconditions.checkNotNull(module.provideAddProductTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddProductTypeModule_ProvideAddProductTypeViewFactory create(AddProductTypeModule module) {
        return new AddProductTypeModule_ProvideAddProductTypeViewFactory(module);
    }

    public static AddProductTypeContract.View proxyProvideAddProductTypeView(AddProductTypeModule instance) {
        return Preconditions.checkNotNull(instance.provideAddProductTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
