/*
 * Puts a presenter into DataStatisticsInfoFragment. Each injectMembers call takes a value from the
 * stored provider and hands it to the base fragment's injector, which stores it as mPresenter.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.DataStatisticsInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataStatisticsInfoFragment_MembersInjector implements MembersInjector<DataStatisticsInfoFragment> {
  private final Provider<DataStatisticsInfoPresenter> mPresenterProvider;

  public DataStatisticsInfoFragment_MembersInjector(Provider<DataStatisticsInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<DataStatisticsInfoFragment> create(Provider<DataStatisticsInfoPresenter> mPresenterProvider) {
    return new DataStatisticsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataStatisticsInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
