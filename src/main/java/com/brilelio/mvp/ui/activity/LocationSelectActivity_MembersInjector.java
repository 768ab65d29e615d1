/*
 * Gives a LocationSelectActivity its presenter. The Provider held since construction is asked for
 * a LocationSelectPresenter on each injectMembers call, and the result is passed to
 * BaseActivity_MembersInjector.injectMPresenter. Whether calls share one presenter depends on the
 * provider's scope, not on this class.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.LocationSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectActivity_MembersInjector implements MembersInjector<LocationSelectActivity> {
  private final Provider<LocationSelectPresenter> mPresenterProvider;

  public LocationSelectActivity_MembersInjector(Provider<LocationSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationSelectActivity> create(
      Provider<LocationSelectPresenter> mPresenterProvider) {
    return new LocationSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
