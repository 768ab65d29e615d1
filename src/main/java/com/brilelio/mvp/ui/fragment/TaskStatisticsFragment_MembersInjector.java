/*
 * Gives TaskStatisticsFragment its presenter: each injectMembers call takes an instance from the
 * provider and stores it as the fragment's presenter through the BaseFragment helper.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.TaskStatisticsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStatisticsFragment_MembersInjector implements MembersInjector<TaskStatisticsFragment> {
  private final Provider<TaskStatisticsPresenter> mPresenterProvider;

  public TaskStatisticsFragment_MembersInjector(Provider<TaskStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskStatisticsFragment> create(
      Provider<TaskStatisticsPresenter> mPresenterProvider) {
    return new TaskStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskStatisticsFragment instance) {
    // The provider is asked once per call, so whether fragments share a presenter depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
