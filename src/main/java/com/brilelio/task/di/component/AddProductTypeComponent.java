/*
 * Dagger component under activity scope that injects AddProductTypeActivity from
 * AddProductTypeModule together with dependencies taken from AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddProductTypeModule;
import com.brilelio.task.mvp.ui.activity.AddProductTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddProductTypeModule.class, dependencies = AppComponent.class)
public interface AddProductTypeComponent {
    void inject(AddProductTypeActivity activity);
}
