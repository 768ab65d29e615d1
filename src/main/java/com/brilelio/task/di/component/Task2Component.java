/*
 * Fragment-scoped Dagger component that wires Task2Module and AppComponent bindings into
 * Task2Fragment.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.Task2Module;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = Task2Module.class,dependencies = AppComponent.class)
public interface Task2Component {
    void inject(Task2Fragment fragment);
}
