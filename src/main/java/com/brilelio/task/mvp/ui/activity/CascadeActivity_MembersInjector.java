/*
 * Sets the presenter of a CascadeActivity through the shared base-activity injection helper,
 * asking the provider for a value on each injectMembers call. create is a static factory that does
 * the same as the constructor.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.CascadePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CascadeActivity_MembersInjector implements MembersInjector<CascadeActivity> {
  private final Provider<CascadePresenter> mPresenterProvider;

  public CascadeActivity_MembersInjector(Provider<CascadePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CascadeActivity> create(
      Provider<CascadePresenter> mPresenterProvider) {
    return new CascadeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CascadeActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
