/*
 * Sets the presenter of an EditBaseActivity through the shared base-activity injection helper,
 * asking the provider once per injectMembers call. create is a static factory that does the same
 * as the constructor.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.EditBasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBaseActivity_MembersInjector implements MembersInjector<EditBaseActivity> {
  private final Provider<EditBasePresenter> mPresenterProvider;

  public EditBaseActivity_MembersInjector(Provider<EditBasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBaseActivity> create(
      Provider<EditBasePresenter> mPresenterProvider) {
    return new EditBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBaseActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
