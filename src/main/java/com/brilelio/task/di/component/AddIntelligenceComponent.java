/*
 * Activity-scoped Dagger component that injects AddIntelligenceActivity using bindings from
 * AddIntelligenceModule plus those exposed by AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddIntelligenceModule;
import com.brilelio.task.mvp.ui.activity.AddIntelligenceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddIntelligenceModule.class, dependencies = AppComponent.class)
public interface AddIntelligenceComponent {
    void inject(AddIntelligenceActivity activity);
}
