/*
 * Activity-scoped Dagger module for the report-drafts screen. It stores the view passed to the
 * constructor and binds the Dagger-built ReportDraftsModel to the contract's Model type for the
 * presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportDraftsContract;
import com.brilelio.mvp.model.ReportDraftsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReportDraftsModule {
    private ReportDraftsContract.View view;

    /**
     * 构建ReportDraftsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportDraftsModule(ReportDraftsContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view; a null here fails later, in the view factory's check.
     */
    @ActivityScope
    @Provides
    ReportDraftsContract.View provideReportDraftsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReportDraftsContract.Model provideReportDraftsModel(ReportDraftsModel model) {
        return model;
    }
}
