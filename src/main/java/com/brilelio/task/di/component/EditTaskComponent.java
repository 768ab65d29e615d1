/*
 * Activity-scoped Dagger component that injects EditTaskActivity using EditTaskModule and the
 * app-wide AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.EditTaskModule;
import com.brilelio.task.mvp.ui.activity.EditTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditTaskModule.class, dependencies = AppComponent.class)
public interface EditTaskComponent {
    void inject(EditTaskActivity activity);
}
