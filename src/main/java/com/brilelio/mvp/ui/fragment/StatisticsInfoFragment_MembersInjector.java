/*
 * Gives a StatisticsInfoFragment its presenter for Dagger: the stored Provider is asked for a
 * presenter whenever injectMembers runs, and the value goes to the base fragment's presenter
 * setter.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.StatisticsInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsInfoFragment_MembersInjector implements MembersInjector<StatisticsInfoFragment> {
  private final Provider<StatisticsInfoPresenter> mPresenterProvider;

  public StatisticsInfoFragment_MembersInjector(
      Provider<StatisticsInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsInfoFragment> create(
      Provider<StatisticsInfoPresenter> mPresenterProvider) {
    return new StatisticsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsInfoFragment instance) {
    // One get() per call, so each injected fragment gets whatever the provider yields at that
    // moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
