/*
 * Activity-scoped Dagger component that injects WorkProgressActivity from WorkProgressModule
 * combined with the app-wide AppComponent bindings.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.WorkProgressModule;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkProgressModule.class, dependencies = AppComponent.class)
public interface WorkProgressComponent {
    void inject(WorkProgressActivity activity);
}
