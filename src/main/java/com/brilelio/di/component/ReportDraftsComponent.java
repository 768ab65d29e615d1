/*
 * Activity-scoped Dagger component that injects ReportDraftsActivity from ReportDraftsModule and
 * the AppComponent dependency.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.ReportDraftsModule;
import com.brilelio.mvp.ui.activity.ReportDraftsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ReportDraftsModule.class)
public interface ReportDraftsComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(ReportDraftsActivity activity);
}
