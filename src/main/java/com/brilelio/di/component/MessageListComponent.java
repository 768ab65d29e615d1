/*
 * Fragment-scoped Dagger component for MessageListFragment; it depends only on AppComponent and
 * MessageListModule.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.MessageListModule;
import com.brilelio.mvp.ui.fragment.MessageListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = MessageListModule.class)
public interface MessageListComponent {
    /**
     * Assigns the fragment's injected members.
     */
    void inject(MessageListFragment fragment);
}
