/*
 * Fragment-scoped Dagger component for TaskInfoPostFragment, drawing on TaskInfoPostModule and
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.TaskInfoPostModule;
import com.brilelio.mvp.ui.fragment.TaskInfoPostFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TaskInfoPostModule.class)
public interface TaskInfoPostComponent {
    /**
     * Fills the fragment's injected members.
     */
    void inject(TaskInfoPostFragment fragment);
}
