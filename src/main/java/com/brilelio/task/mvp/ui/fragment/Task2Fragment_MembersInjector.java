/*
 * Gives a Task2Fragment its presenter: each injectMembers call takes one from the provider and
 * stores it through the base fragment's injector, which owns the mPresenter field that the
 * fragment's list requests use.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.Task2Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Task2Fragment_MembersInjector implements MembersInjector<Task2Fragment> {
  private final Provider<Task2Presenter> mPresenterProvider;

  public Task2Fragment_MembersInjector(Provider<Task2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Task2Fragment> create(
      Provider<Task2Presenter> mPresenterProvider) {
    return new Task2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Task2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
