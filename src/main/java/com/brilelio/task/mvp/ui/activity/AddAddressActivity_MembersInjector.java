/*
 * Fills the presenter field of an AddAddressActivity through Dagger. The constructor or create
 * keeps a Provider, and injectMembers asks it for a presenter and passes that to the base-activity
 * injector, which sets the field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // get() runs on every injection, so the provider's scoping decides whether the presenter is
    // fresh or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
