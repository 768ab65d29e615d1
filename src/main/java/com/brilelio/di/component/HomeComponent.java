/*
 * Activity-scoped Dagger component that supplies HomeActivity's dependencies from HomeModule and
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.HomeModule;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings with this scope are kept once per component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeActivity activity);
}
