/*
 * Dagger component for the settings activity: it draws shared bindings from AppComponent and
 * settings bindings from SettingModule, and fills SettingActivity's injected members within
 * activity scope.
 */
package com.brilelio.mvp.ui.activity.di.component;

import com.brilelio.mvp.ui.activity.di.module.SettingModule;
import com.brilelio.mvp.ui.activity.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
