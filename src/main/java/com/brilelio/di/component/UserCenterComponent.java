/*
 * Fragment-scoped Dagger component for UserCenterFragment, built from UserCenterModule and
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.UserCenterModule;
import com.brilelio.mvp.ui.fragment.UserCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = UserCenterModule.class)
public interface UserCenterComponent {
    /**
     * Assigns the fragment's injected members.
     */
    void inject(UserCenterFragment fragment);
}
