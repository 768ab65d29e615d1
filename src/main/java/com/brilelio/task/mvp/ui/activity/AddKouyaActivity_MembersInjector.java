/*
 * Injects the presenter into an AddKouyaActivity. The stored Provider supplies one presenter on
 * each injectMembers call, and the base-activity injector writes it into the activity's presenter
 * field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddKouyaPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKouyaActivity_MembersInjector implements MembersInjector<AddKouyaActivity> {
  private final Provider<AddKouyaPresenter> mPresenterProvider;

  public AddKouyaActivity_MembersInjector(Provider<AddKouyaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddKouyaActivity> create(
      Provider<AddKouyaPresenter> mPresenterProvider) {
    return new AddKouyaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddKouyaActivity instance) {
    // Each call requests a presenter again, so reuse across injections depends on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
