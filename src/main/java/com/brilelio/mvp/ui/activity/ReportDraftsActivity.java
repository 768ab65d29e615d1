package com.brilelio.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brilelio.di.component.DaggerReportDraftsComponent;
import com.brilelio.di.module.ReportDraftsModule;
import com.brilelio.mvp.contract.ReportDraftsContract;
import com.brilelio.mvp.presenter.ReportDraftsPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 草稿箱. Nothing opens this screen and its contract is empty: the drafts of a report are listed,
 * used and saved by DraftActivity. It has no layout of its own.
 */
public class ReportDraftsActivity extends CPBaseActivity<ReportDraftsPresenter> implements ReportDraftsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportDraftsComponent
                .builder()
                .appComponent(appComponent)
                .reportDraftsModule(new ReportDraftsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
