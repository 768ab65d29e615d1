/*
 * Gives a PasswordChangedActivity its presenter. The stored Provider is queried on each
 * injectMembers call, and the result is set through the BaseActivity injector helper.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.PasswordChangedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangedActivity_MembersInjector
    implements MembersInjector<PasswordChangedActivity> {
  private final Provider<PasswordChangedPresenter> mPresenterProvider;

  public PasswordChangedActivity_MembersInjector(
      Provider<PasswordChangedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordChangedActivity> create(
      Provider<PasswordChangedPresenter> mPresenterProvider) {
    return new PasswordChangedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordChangedActivity instance) {
    // Each injection takes a fresh get() from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
