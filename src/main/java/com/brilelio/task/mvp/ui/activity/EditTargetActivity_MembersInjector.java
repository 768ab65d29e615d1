/*
 * Dagger members injector for EditTargetActivity. create stores a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's presenter
 * injection. Whether the same instance is reused is up to the provider.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.EditTargetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTargetActivity_MembersInjector implements MembersInjector<EditTargetActivity> {
  private final Provider<EditTargetPresenter> mPresenterProvider;

  public EditTargetActivity_MembersInjector(Provider<EditTargetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditTargetActivity> create(
      Provider<EditTargetPresenter> mPresenterProvider) {
    return new EditTargetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditTargetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
