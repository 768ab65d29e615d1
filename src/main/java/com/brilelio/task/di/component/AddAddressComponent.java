/*
 * Dagger component scoped to one activity that combines AppComponent bindings with
 * AddAddressModule and injects them into AddAddressActivity.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddAddressModule;
import com.brilelio.task.mvp.ui.activity.AddAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
