/*
 * Fragment-scoped Dagger component that injects AddWarehouseFragment with bindings from
 * AddWarehouseModule and the shared AppComponent.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddWarehouseModule;
import com.brilelio.task.mvp.ui.fragment.AddWarehouseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddWarehouseModule.class,dependencies = AppComponent.class)
public interface AddWarehouseComponent {
    void inject(AddWarehouseFragment fragment);
}
