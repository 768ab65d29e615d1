/*
 * Activity-scoped Dagger component that combines AppComponent with UserSelectModule's bindings and
 * injects fields into a UserSelectActivity.
 */
package com.brilelio.basiclib.di.component;

import com.brilelio.basiclib.di.module.UserSelectModule;
import com.brilelio.basiclib.mvp.ui.activity.UserSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserSelectModule.class)
public interface UserSelectComponent {
    void inject(UserSelectActivity activity);
}
