/*
 * Fragment-scoped Dagger module for reporting a case. It holds the view given at construction and
 * exposes a ReportCaseModel, built by Dagger, as the contract's Model.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.model.ReportCaseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReportCaseModule {
    private ReportCaseContract.View view;

    /**
     * 构建ReportCaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportCaseModule(ReportCaseContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. Null is not rejected here, only in the factory.
     */
    @FragmentScope
    @Provides
    ReportCaseContract.View provideReportCaseView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ReportCaseContract.Model provideReportCaseModel(ReportCaseModel model) {
        return model;
    }
}
