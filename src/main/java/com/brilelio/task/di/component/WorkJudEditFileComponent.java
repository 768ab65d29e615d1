/*
 * Activity-scoped Dagger component that supplies WorkJudEditFileActivity with bindings from
 * WorkJudEditFileModule and those AppComponent exposes.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.WorkJudEditFileModule;
import com.brilelio.task.mvp.ui.activity.WorkJudEditFileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkJudEditFileModule.class,dependencies = AppComponent.class)
public interface WorkJudEditFileComponent {
    void inject(WorkJudEditFileActivity activity);
}
