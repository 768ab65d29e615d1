/*
 * Supplies a ReportCaseFragment's presenter: injectMembers takes a value from the provider and
 * hands it to the base fragment's injector, which stores it in mPresenter.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.ReportCasePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCaseFragment_MembersInjector implements MembersInjector<ReportCaseFragment> {
  private final Provider<ReportCasePresenter> mPresenterProvider;

  public ReportCaseFragment_MembersInjector(Provider<ReportCasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportCaseFragment> create(
      Provider<ReportCasePresenter> mPresenterProvider) {
    return new ReportCaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportCaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
