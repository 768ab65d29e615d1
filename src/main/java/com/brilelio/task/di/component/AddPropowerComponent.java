/*
 * Activity-scoped Dagger component that fills AddPropowerActivity's injected fields from
 * AddPropowerModule and the app-wide AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddPropowerModule;
import com.brilelio.task.mvp.ui.activity.AddPropowerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddPropowerModule.class, dependencies = AppComponent.class)
public interface AddPropowerComponent {
    void inject(AddPropowerActivity activity);
}
