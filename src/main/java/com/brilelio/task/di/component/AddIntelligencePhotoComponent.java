/*
 * Dagger component living for one activity's scope that supplies AddIntelligencePhotoActivity with
 * dependencies from AddIntelligencePhotoModule and the shared AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddIntelligencePhotoModule;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddIntelligencePhotoModule.class, dependencies = AppComponent.class)
public interface AddIntelligencePhotoComponent {
    void inject(AddIntelligencePhotoActivity activity);
}
