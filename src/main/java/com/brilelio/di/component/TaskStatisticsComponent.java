/*
 * Fragment-scoped Dagger component that injects TaskStatisticsFragment from TaskStatisticsModule
 * and AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.TaskStatisticsModule;
import com.brilelio.mvp.ui.fragment.TaskStatisticsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TaskStatisticsModule.class)
public interface TaskStatisticsComponent {
    /**
     * Sets the fragment's injected fields.
     */
    void inject(TaskStatisticsFragment fragment);
}
