/*
 * Dagger component that injects MapLocationSelectActivity using MapLocationSelectModule plus the
 * bindings exposed by AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.MapLocationSelectModule;
import com.brilelio.mvp.ui.activity.MapLocationSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MapLocationSelectModule.class)
public interface MapLocationSelectComponent {
    /**
     * Fills each injected member of the given activity.
     */
    void inject(MapLocationSelectActivity activity);
}
