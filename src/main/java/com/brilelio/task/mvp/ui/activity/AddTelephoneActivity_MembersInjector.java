/*
 * Gives an AddTelephoneActivity its presenter through Dagger. The injector holds the Provider
 * passed to its constructor or create, and injectMembers takes one presenter from it and hands it
 * to the base-activity injector, which sets the activity's presenter field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddTelephonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTelephoneActivity_MembersInjector implements MembersInjector<AddTelephoneActivity> {
  private final Provider<AddTelephonePresenter> mPresenterProvider;

  public AddTelephoneActivity_MembersInjector(Provider<AddTelephonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTelephoneActivity> create(
      Provider<AddTelephonePresenter> mPresenterProvider) {
    return new AddTelephoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTelephoneActivity instance) {
    // The provider is asked again on every injection, so its scope decides whether a presenter is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
