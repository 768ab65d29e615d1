/*
 * Activity-scoped Dagger component that injects UserInfoActivity from UserInfoModule and
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.UserInfoModule;
import com.brilelio.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = UserInfoModule.class)
public interface UserInfoComponent {
    /**
     * Sets the activity's injected fields.
     */
    void inject(UserInfoActivity activity);
}
