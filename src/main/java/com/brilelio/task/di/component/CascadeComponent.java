/*
 * Activity-scoped Dagger component that wires CascadeModule and AppComponent bindings into the
 * fields of CascadeActivity.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.CascadeModule;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CascadeModule.class, dependencies = AppComponent.class)
public interface CascadeComponent {
    void inject(CascadeActivity activity);
}
