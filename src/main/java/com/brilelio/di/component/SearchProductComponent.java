/*
 * Fragment-scoped Dagger component for SearchProductFragment, separate from the activity component
 * because it depends only on AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.SearchProductModule;
import com.brilelio.mvp.ui.fragment.SearchProductFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = SearchProductModule.class)
public interface SearchProductComponent {
    /**
     * Fills the fragment's injected fields.
     */
    void inject(SearchProductFragment fragment);
}
