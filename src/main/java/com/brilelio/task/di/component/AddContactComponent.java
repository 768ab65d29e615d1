/*
 * Fragment-scoped Dagger component that draws on AppComponent and AddContactModule to fill the
 * injected fields of AddContactFragment.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddContactModule;
import com.brilelio.task.mvp.ui.fragment.AddContactFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddContactModule.class,dependencies = AppComponent.class)
public interface AddContactComponent {
    void inject(AddContactFragment fragment);
}
