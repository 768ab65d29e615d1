/*
 * Activity-scoped Dagger component that combines the shared AppComponent with
 * LocationChooseModule's bindings and injects fields into a LocationChooseActivity.
 */
package com.brilelio.basiclib.di.component;

import com.brilelio.basiclib.di.module.LocationChooseModule;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LocationChooseModule.class)
public interface LocationChooseComponent {
    void inject(LocationChooseActivity activity);
}
