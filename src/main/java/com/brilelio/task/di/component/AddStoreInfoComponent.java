/*
 * Fragment-scoped Dagger component that injects AddStoreInfoFragment with bindings from
 * AddStoreInfoModule and those provided by AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddStoreInfoModule;
import com.brilelio.task.mvp.ui.fragment.AddStoreInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddStoreInfoModule.class,dependencies = AppComponent.class)
public interface AddStoreInfoComponent {
    void inject(AddStoreInfoFragment fragment);
}
