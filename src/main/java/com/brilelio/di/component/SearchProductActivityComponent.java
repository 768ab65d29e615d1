/*
 * Dagger component that injects SearchProductActivityActivity using SearchProductActivityModule
 * and the bindings AppComponent exposes.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.SearchProductActivityModule;
import com.brilelio.mvp.ui.activity.SearchProductActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SearchProductActivityModule.class)
public interface SearchProductActivityComponent {
    /**
     * Sets the activity's injected members.
     */
    void inject(SearchProductActivityActivity activity);
}
