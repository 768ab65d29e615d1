/*
 * Dagger component that injects LocationSelectActivity, drawing on LocationSelectModule and on
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.LocationSelectModule;
import com.brilelio.mvp.ui.activity.LocationSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LocationSelectModule.class)
public interface LocationSelectComponent {
    /**
     * Only members declared on LocationSelectActivity and its superclasses are injected, not those
     * of a subclass.
     */
    void inject(LocationSelectActivity activity);
}
