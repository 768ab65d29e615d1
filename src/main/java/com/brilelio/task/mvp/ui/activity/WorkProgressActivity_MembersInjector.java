/*
 * Dagger member injector for WorkProgressActivity. create wraps a presenter provider.
 * injectMembers takes a WorkProgressPresenter from that provider and passes it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.WorkProgressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkProgressActivity_MembersInjector implements MembersInjector<WorkProgressActivity> {
  private final Provider<WorkProgressPresenter> mPresenterProvider;

  public WorkProgressActivity_MembersInjector(Provider<WorkProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkProgressActivity> create(
      Provider<WorkProgressPresenter> mPresenterProvider) {
    return new WorkProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkProgressActivity instance) {
    // The provider is asked anew on each injection; whether that yields a new or a shared
    // presenter depends on its binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
