/*
 * Supplies EditTaskActivity's presenter. Each injectMembers call takes one presenter from the
 * provider and passes it to the base activity's presenter injector.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.EditTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTaskActivity_MembersInjector implements MembersInjector<EditTaskActivity> {
  private final Provider<EditTaskPresenter> mPresenterProvider;

  public EditTaskActivity_MembersInjector(Provider<EditTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, wrapping the given provider.
   */
  public static MembersInjector<EditTaskActivity> create(
      Provider<EditTaskPresenter> mPresenterProvider) {
    return new EditTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditTaskActivity instance) {
    // Calls the provider on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
