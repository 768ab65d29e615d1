/*
 * Dagger component scoped per activity that injects TeamWorkDetailActivity using
 * TeamWorkDetailModule together with AppComponent dependencies.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.TeamWorkDetailModule;
import com.brilelio.task.mvp.ui.activity.TeamWorkDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeamWorkDetailModule.class,dependencies = AppComponent.class)
public interface TeamWorkDetailComponent {
    void inject(TeamWorkDetailActivity activity);
}
