/*
 * Gives a DraftActivity its presenter. The Provider passed at construction is asked for a
 * DraftPresenter on every injectMembers call, and the result is handed to
 * BaseActivity_MembersInjector.injectMPresenter. Whether instances are shared depends on the
 * provider's scope, not on this class.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.DraftPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftActivity_MembersInjector implements MembersInjector<DraftActivity> {
  private final Provider<DraftPresenter> mPresenterProvider;

  public DraftActivity_MembersInjector(Provider<DraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DraftActivity> create(
      Provider<DraftPresenter> mPresenterProvider) {
    return new DraftActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DraftActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
