/*
 * Supplies TaskActivity's presenter. Each injectMembers call takes one presenter from the provider
 * and passes it to the base activity's presenter injector.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.TaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TaskPresenter> mPresenterProvider;

  public TaskActivity_MembersInjector(Provider<TaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TaskPresenter> mPresenterProvider) {
    return new TaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // Calls the provider on every injection, so the provider's scope decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
