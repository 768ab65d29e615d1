/*
 * Activity-scoped Dagger component that supplies AddTargetActivity with dependencies from
 * AddTargetModule and AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddTargetModule;
import com.brilelio.task.mvp.ui.activity.AddTargetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddTargetModule.class, dependencies = AppComponent.class)
public interface AddTargetComponent {
    void inject(AddTargetActivity activity);
}
