/*
 * Activity-scoped Dagger component that injects IntelligenceDetailActivity with dependencies drawn
 * from IntelligenceDetailModule and AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.IntelligenceDetailModule;
import com.brilelio.task.mvp.ui.activity.IntelligenceDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = IntelligenceDetailModule.class,dependencies = AppComponent.class)
public interface IntelligenceDetailComponent {
    void inject(IntelligenceDetailActivity activity);
}
