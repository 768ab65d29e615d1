/*
 * Injects the presenter into a MapLocationSelectActivity. It holds a Provider, and each
 * injectMembers call takes one presenter from it and sets it through the shared BaseActivity
 * injector.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.MapLocationSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationSelectActivity_MembersInjector
    implements MembersInjector<MapLocationSelectActivity> {
  private final Provider<MapLocationSelectPresenter> mPresenterProvider;

  public MapLocationSelectActivity_MembersInjector(
      Provider<MapLocationSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapLocationSelectActivity> create(
      Provider<MapLocationSelectPresenter> mPresenterProvider) {
    return new MapLocationSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapLocationSelectActivity instance) {
    // get() is called once per injection. Whether instances are shared therefore depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
