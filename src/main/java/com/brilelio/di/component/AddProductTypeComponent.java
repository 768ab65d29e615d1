/*
 * Dagger component that injects AddProductTypeActivity, drawing on AddProductTypeModule and on the
 * bindings the AppComponent dependency exposes.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.AddProductTypeModule;
import com.brilelio.mvp.ui.activity.AddProductTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 功能：添加产品分类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddProductTypeModule.class)
public interface AddProductTypeComponent {
    /**
     * Sets the activity's injected members; building this component needs an AppComponent
     * instance.
     */
    void inject(AddProductTypeActivity activity);
}
