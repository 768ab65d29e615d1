/*
 * Fills the single injected member of SettingActivity. Each injectMembers call takes one presenter
 * from the provider and stores it through BaseActivity_MembersInjector. create() and the
 * constructor only store the provider.
 */
package com.brilelio.mvp.ui.activity.mvp.ui.activity;

import com.brilelio.mvp.ui.activity.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives SettingActivity its presenter; mPresenter is declared in BaseActivity, so the write goes
 * through BaseActivity_MembersInjector.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The provider is read on each call, so the presenter handed over depends on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
