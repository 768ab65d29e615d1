/*
 * Dagger member injector for WorkJudEditFileActivity. create wraps a presenter provider.
 * injectMembers asks that provider for a WorkJudEditFilePresenter and hands it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.WorkJudEditFilePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkJudEditFileActivity_MembersInjector implements MembersInjector<WorkJudEditFileActivity> {
  private final Provider<WorkJudEditFilePresenter> mPresenterProvider;

  public WorkJudEditFileActivity_MembersInjector(
      Provider<WorkJudEditFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkJudEditFileActivity> create(
      Provider<WorkJudEditFilePresenter> mPresenterProvider) {
    return new WorkJudEditFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkJudEditFileActivity instance) {
    // get() runs on every injection, so each call receives whatever instance the provider's
    // binding supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
