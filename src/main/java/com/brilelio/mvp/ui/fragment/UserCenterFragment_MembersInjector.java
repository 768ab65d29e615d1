/*
 * Gives UserCenterFragment its presenter: each injectMembers call takes an instance from the
 * provider and stores it as the fragment's presenter through the shared BaseFragment helper.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.UserCenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // The provider is asked once per call, so sharing across fragments depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
