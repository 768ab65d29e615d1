/*
 * Fragment-scoped Dagger component that wires ProductInfoPostFragment from ProductInfoPostModule
 * and AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.ProductInfoPostModule;
import com.brilelio.mvp.ui.fragment.ProductInfoPostFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ProductInfoPostModule.class)
public interface ProductInfoPostComponent {
    /**
     * Fills the fragment's injected fields before they are read.
     */
    void inject(ProductInfoPostFragment fragment);
}
