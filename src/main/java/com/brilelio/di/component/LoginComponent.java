/*
 * Activity-scoped Dagger component that wires LoginActivity from LoginModule and AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.LoginModule;
import com.brilelio.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Sets the activity's injected fields before the activity uses them.
     */
    void inject(LoginActivity activity);
}
