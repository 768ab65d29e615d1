/*
 * Dagger component living for one fragment's scope that injects IntelligencePhotoFragment from
 * IntelligencePhotoModule and AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.IntelligencePhotoModule;
import com.brilelio.task.mvp.ui.fragment.IntelligencePhotoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = IntelligencePhotoModule.class,dependencies = AppComponent.class)
public interface IntelligencePhotoComponent {
    void inject(IntelligencePhotoFragment fragment);
}
