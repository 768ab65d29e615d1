/*
 * Activity-scoped Dagger component that supplies EditTargetActivity with bindings from
 * EditTargetModule plus those exposed by AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.EditTargetModule;
import com.brilelio.task.mvp.ui.activity.EditTargetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditTargetModule.class, dependencies = AppComponent.class)
public interface EditTargetComponent {
    void inject(EditTargetActivity activity);
}
