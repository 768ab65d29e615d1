/*
 * Dagger component scoped to an activity that injects AddTelephoneActivity using
 * AddTelephoneModule and the bindings AppComponent exposes.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddTelephoneModule;
import com.brilelio.task.mvp.ui.activity.AddTelephoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddTelephoneModule.class, dependencies = AppComponent.class)
public interface AddTelephoneComponent {
    void inject(AddTelephoneActivity activity);
}
