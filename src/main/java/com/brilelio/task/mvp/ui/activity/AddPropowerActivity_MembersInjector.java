/*
 * Sets the presenter of an AddPropowerActivity through Dagger. The injector holds a Provider from
 * its constructor or create, and injectMembers obtains one presenter and passes it to the
 * base-activity injector for assignment.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddPropowerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPropowerActivity_MembersInjector implements MembersInjector<AddPropowerActivity> {
  private final Provider<AddPropowerPresenter> mPresenterProvider;

  public AddPropowerActivity_MembersInjector(
      Provider<AddPropowerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPropowerActivity> create(
      Provider<AddPropowerPresenter> mPresenterProvider) {
    return new AddPropowerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPropowerActivity instance) {
    // get() is called per injection, so repeated injections follow the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
