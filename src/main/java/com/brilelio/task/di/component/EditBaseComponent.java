/*
 * Activity-scoped Dagger component that injects EditBaseActivity from EditBaseModule together with
 * AppComponent dependencies.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.EditBaseModule;
import com.brilelio.task.mvp.ui.activity.EditBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditBaseModule.class, dependencies = AppComponent.class)
public interface EditBaseComponent {
    void inject(EditBaseActivity activity);
}
