/*
 * Dagger members injector for EditProductActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and passes it to the base activity's
 * presenter injection. Whether calls share an instance depends on the provider's scope.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.EditProductPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductActivity_MembersInjector implements MembersInjector<EditProductActivity> {
  private final Provider<EditProductPresenter> mPresenterProvider;

  public EditProductActivity_MembersInjector(Provider<EditProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProductActivity> create(
      Provider<EditProductPresenter> mPresenterProvider) {
    return new EditProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
