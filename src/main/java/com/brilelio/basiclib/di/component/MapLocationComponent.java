/*
 * Activity-scoped Dagger component that combines AppComponent with MapLocationModule's bindings
 * and injects fields into a MapLocationActivity.
 */
package com.brilelio.basiclib.di.component;

import com.brilelio.basiclib.di.module.MapLocationModule;
import com.brilelio.basiclib.mvp.ui.activity.MapLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MapLocationModule.class)
public interface MapLocationComponent {
    void inject(MapLocationActivity activity);
}
