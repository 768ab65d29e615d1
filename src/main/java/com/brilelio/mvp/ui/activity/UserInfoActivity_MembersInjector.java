/*
 * Sets UserInfoActivity's presenter from a provider stored at construction. get() is called once
 * per injectMembers call, so each injection receives whatever the provider yields at that moment.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.UserInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives UserInfoActivity its presenter; mPresenter is declared in BaseActivity, so the write goes
 * through BaseActivity_MembersInjector.
 */
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * Final, so one injector always uses the same provider.
   */
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, in the style Dagger factories use.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
