/*
 * Dagger component that injects PasswordChangedActivity, combining PasswordChangedModule with what
 * AppComponent exposes.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.PasswordChangedModule;
import com.brilelio.mvp.ui.activity.PasswordChangedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings in the module must carry this same scope.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = PasswordChangedModule.class)
public interface PasswordChangedComponent {
    void inject(PasswordChangedActivity activity);
}
