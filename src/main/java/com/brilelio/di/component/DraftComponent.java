/*
 * Injects DraftActivity using DraftModule's bindings together with those provided by AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.DraftModule;
import com.brilelio.mvp.ui.activity.DraftActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 功能：草稿箱
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = DraftModule.class)
public interface DraftComponent {
    /**
     * Sets each injected field and method declared on DraftActivity and its superclasses.
     */
    void inject(DraftActivity activity);
}
