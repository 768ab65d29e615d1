/*
 * Injects an AddTargetActivity with its presenter. The Provider kept at construction yields a
 * presenter on each injectMembers call, and the base-activity injector stores it in the activity's
 * presenter field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddTargetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTargetActivity_MembersInjector implements MembersInjector<AddTargetActivity> {
  private final Provider<AddTargetPresenter> mPresenterProvider;

  public AddTargetActivity_MembersInjector(Provider<AddTargetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTargetActivity> create(
      Provider<AddTargetPresenter> mPresenterProvider) {
    return new AddTargetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTargetActivity instance) {
    // Because the provider is queried every call, whether presenters are shared depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
