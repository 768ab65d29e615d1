/*
 * Activity-scoped Dagger component that injects TaskActivity with bindings from TaskModule and
 * AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.TaskModule;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaskModule.class, dependencies = AppComponent.class)
public interface TaskComponent {
    void inject(TaskActivity activity);
}
