/*
 * Fragment-scoped Dagger component that wires TargetInfoPostFragment using TargetInfoPostModule
 * and the AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.TargetInfoPostModule;
import com.brilelio.mvp.ui.fragment.TargetInfoPostFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TargetInfoPostModule.class)
public interface TargetInfoPostComponent {
    /**
     * Sets the fragment's injected fields.
     */
    void inject(TargetInfoPostFragment fragment);
}
