/*
 * Activity-scoped Dagger component that wires AddKouyaModule and AppComponent bindings into the
 * fields of AddKouyaActivity.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddKouyaModule;
import com.brilelio.task.mvp.ui.activity.AddKouyaActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddKouyaModule.class, dependencies = AppComponent.class)
public interface AddKouyaComponent {
    void inject(AddKouyaActivity activity);
}
