/*
 * Activity-scoped Dagger component that injects ClientSelectActivity from ClientSelectModule and
 * the bindings AppComponent exposes.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.ClientSelectModule;
import com.brilelio.mvp.ui.activity.ClientSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ClientSelectModule.class)
public interface ClientSelectComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(ClientSelectActivity activity);
}
