/*
 * Sets the presenter of a ReportDraftsActivity. Each injectMembers call takes one presenter from
 * the stored Provider and hands it to the BaseActivity injector helper.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.ReportDraftsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDraftsActivity_MembersInjector
    implements MembersInjector<ReportDraftsActivity> {
  private final Provider<ReportDraftsPresenter> mPresenterProvider;

  public ReportDraftsActivity_MembersInjector(Provider<ReportDraftsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDraftsActivity> create(
      Provider<ReportDraftsPresenter> mPresenterProvider) {
    return new ReportDraftsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDraftsActivity instance) {
    // The provider is consulted per injection, so its scope decides whether the instance is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
