/*
 * Activity-scoped Dagger component that injects MessageCenterActivityActivity from
 * MessageCenterActivityModule and the AppComponent it depends on.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.MessageCenterActivityModule;
import com.brilelio.mvp.ui.activity.MessageCenterActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MessageCenterActivityModule.class)
public interface MessageCenterActivityComponent {
    /**
     * Sets the activity's injected fields.
     */
    void inject(MessageCenterActivityActivity activity);
}
