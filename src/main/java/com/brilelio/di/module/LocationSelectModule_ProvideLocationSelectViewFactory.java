/*
 * Returns the location-selection view the module holds, checked for null. Injection uses get() on
 * a factory made by create. The proxy method does the same for a module passed in without a
 * factory.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.LocationSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSelectModule_ProvideLocationSelectViewFactory implements Factory<LocationSelectContract.View> {
    private final LocationSelectModule module;

    public LocationSelectModule_ProvideLocationSelectViewFactory(LocationSelectModule module) {
        this.module = module;
    }

    @Override
    public LocationSelectContract.View get() {
        // A module built with a null view makes this throw NullPointerException when the view is
        // requested.
        return Preconditions.checkNotNull(module.provideLocationSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationSelectModule_ProvideLocationSelectViewFactory create(LocationSelectModule module) {
        return new LocationSelectModule_ProvideLocationSelectViewFactory(module);
    }

    public static LocationSelectContract.View proxyProvideLocationSelectView(LocationSelectModule instance) {
        return Preconditions.checkNotNull(instance.provideLocationSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
