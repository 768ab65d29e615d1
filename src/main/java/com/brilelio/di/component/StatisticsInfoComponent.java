/*
 * Fragment-scoped Dagger component that injects StatisticsInfoFragment from StatisticsInfoModule
 * and AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.StatisticsInfoModule;
import com.brilelio.mvp.ui.fragment.StatisticsInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = StatisticsInfoModule.class)
public interface StatisticsInfoComponent {
    /**
     * Assigns the fragment's injected members.
     */
    void inject(StatisticsInfoFragment fragment);
}
