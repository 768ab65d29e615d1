/*
 * Provides an AddProductTypeActivity with its presenter via Dagger. The Provider given to the
 * constructor or to create is stored, and injectMembers fetches a presenter from it and hands it
 * to the base-activity injector, which assigns the activity's presenter field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddProductTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductTypeActivity_MembersInjector implements MembersInjector<AddProductTypeActivity> {
  private final Provider<AddProductTypePresenter> mPresenterProvider;

  public AddProductTypeActivity_MembersInjector(
      Provider<AddProductTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddProductTypeActivity> create(
      Provider<AddProductTypePresenter> mPresenterProvider) {
    return new AddProductTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddProductTypeActivity instance) {
    // A presenter is requested from the provider on every call, so its scope determines sharing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
