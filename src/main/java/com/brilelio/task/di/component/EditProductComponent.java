/*
 * Dagger component under activity scope that fills EditProductActivity's injected fields from
 * EditProductModule and AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.EditProductModule;
import com.brilelio.task.mvp.ui.activity.EditProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditProductModule.class, dependencies = AppComponent.class)
public interface EditProductComponent {
    void inject(EditProductActivity activity);
}
