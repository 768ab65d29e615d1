/*
 * Dagger members injector for AddWarehouseFragment. On each injectMembers call it asks the
 * provider for a presenter and hands it to the base class's static injectMPresenter, which stores
 * it in mPresenter.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.AddWarehousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseFragment_MembersInjector implements MembersInjector<AddWarehouseFragment> {
  private final Provider<AddWarehousePresenter> mPresenterProvider;

  public AddWarehouseFragment_MembersInjector(Provider<AddWarehousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWarehouseFragment> create(
      Provider<AddWarehousePresenter> mPresenterProvider) {
    return new AddWarehouseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWarehouseFragment instance) {
    // The provider's get is called on every injection, so whether each fragment gets a new
    // presenter depends on how the provider is scoped.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
