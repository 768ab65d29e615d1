/*
 * Fragment-scoped Dagger component for ReportCaseFragment, built from ReportCaseModule and
 * AppComponent.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.ReportCaseModule;
import com.brilelio.mvp.ui.fragment.ReportCaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ReportCaseModule.class)
public interface ReportCaseComponent {
    /**
     * Sets the fragment's injected members.
     */
    void inject(ReportCaseFragment fragment);
}
