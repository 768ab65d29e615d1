/*
 * Fragment-scoped Dagger component that fills IntelligenceFragment's injected fields from
 * IntelligenceModule together with AppComponent bindings.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.IntelligenceModule;
import com.brilelio.task.mvp.ui.fragment.IntelligenceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = IntelligenceModule.class,dependencies = AppComponent.class)
public interface IntelligenceComponent {
    void inject(IntelligenceFragment fragment);
}
