/*
 * Activity-scoped Dagger component that fills TeamWorkActivity's injected fields from
 * TeamWorkModule and the shared AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.TeamWorkModule;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeamWorkModule.class,dependencies = AppComponent.class)
public interface TeamWorkComponent {
    void inject(TeamWorkActivity activity);
}
